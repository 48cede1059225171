// Part of the stand-in server (see StubServer): task.mine.
package stubs.server;

class StudentTaskRoutes {

    static void register(StubServer server) {
    }
}
