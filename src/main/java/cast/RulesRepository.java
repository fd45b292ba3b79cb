/*
 * Abstract only: the fetch and apply steps live in subclasses that implement get.
 */
package cast;

/** The rules store as the refresh reaches it: get fetches the rules from a URL source and applies them. */
public abstract class RulesRepository {
    public abstract Object get(Object source, c4.c_2 completion);
}
