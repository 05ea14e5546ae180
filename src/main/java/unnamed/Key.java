package unnamed;

/** A key that a {@link Resolver} resolves a node by; callers implement it. */
public interface Key {
}
