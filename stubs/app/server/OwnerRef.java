// Stand-in for a Media3 callback holding its owner under the invented name app.server.OwnerRef, reached by the
// R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.server;

public class OwnerRef {
    public Object owner;
}
