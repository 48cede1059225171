// Part of the stand-in server (see StubServer): task.search_init, task.search, task.init, task.pub, task.detail, task.student.
package stubs.server;

class TaskRoutes {

    static void register(StubServer server) {
    }
}
