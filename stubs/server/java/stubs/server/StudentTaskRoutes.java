// Part of the stand-in server (see StubServer): task.mine.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class StudentTaskRoutes {

    static void register(StubServer server) {
        // The logged-in student's tasks: those of the student's grade, must-do ("1") and optional ("2").
        server.route("task.mine", (call, reply) -> {
            String grade = call.user.get("grade").getAsString();
            String uid = call.user.get("uid").getAsString();
            JsonArray must = new JsonArray();
            JsonArray chose = new JsonArray();
            for (JsonElement row : server.db.getAsJsonArray("tasks")) {
                JsonObject task = row.getAsJsonObject();
                if (!grade.equals(task.get("grade").getAsString())) {
                    continue;
                }
                JsonObject mine = shown(server, task, uid);
                if ("1".equals(task.get("mustdo").getAsString())) {
                    must.add(mine);
                } else {
                    chose.add(mine);
                }
            }
            reply.add("must_task", must);
            reply.add("chose_task", chose);
        });
    }

    /** A task as the student sees it (MustTask/ChoseTask), with done from the student's record. */
    static JsonObject shown(StubServer server, JsonObject task, String uid) {
        JsonObject mine = new JsonObject();
        for (String key : new String[]{"tid", "type", "type_s", "pcid_s", "subject", "content", "mustdo"}) {
            mine.add(key, task.get(key));
        }
        String done = "0";
        for (JsonElement row : server.db.getAsJsonArray("records")) {
            JsonObject record = row.getAsJsonObject();
            if (record.get("tid").getAsString().equals(task.get("tid").getAsString())
                    && record.get("uid").getAsString().equals(uid)) {
                done = record.get("done").getAsString();
            }
        }
        mine.addProperty("done", done);
        return mine;
    }
}
