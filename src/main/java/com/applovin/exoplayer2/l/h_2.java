package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object obj);
}
