// Part of the stand-in server (see StubServer): index.recommend, index.clist.
package stubs.server;

class FeedRoutes {

    static void register(StubServer server) {
    }
}
