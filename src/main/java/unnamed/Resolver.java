package unnamed;

/**
 * Resolves a node from a starting node, a key and an extra argument.
 */
public interface Resolver {
    /**
     * Implementations decide how node, key and object combine into the result.
     */
    Node resolve(Node node, Key key, Object object);

}
