package pe;

public interface Validator {
    boolean c(Object obj);
}
