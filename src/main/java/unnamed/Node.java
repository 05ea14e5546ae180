package unnamed;

/** A node that a {@link Resolver} starts from and returns; callers implement it. */
public interface Node {
}
