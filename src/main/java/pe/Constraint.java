package pe;

import java.util.List;

public interface Constraint {
    boolean isValid(List list);
}
