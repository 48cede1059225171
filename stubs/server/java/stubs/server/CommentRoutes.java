// Part of the stand-in server (see StubServer): comment.clist, comment.pub.
package stubs.server;

class CommentRoutes {

    static void register(StubServer server) {
    }
}
