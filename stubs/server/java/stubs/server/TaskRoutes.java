// Part of the stand-in server (see StubServer): task.search_init, task.search, task.init, task.pub, task.detail, task.student.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class TaskRoutes {

    static void register(StubServer server) {
        // 筛选: "全部" and the types of the stored tasks, each sub carrying the type that task.search takes
        server.route("task.search_init", (call, reply) -> {
            JsonArray all = new JsonArray();
            all.add(sub("全部任务", ""));
            JsonArray types = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement row : server.db.getAsJsonArray("tasks")) {
                JsonObject task = row.getAsJsonObject();
                if (seen.add(task.get("type").getAsString())) {
                    types.add(sub(task.get("type_s").getAsString(), task.get("type").getAsString()));
                }
            }
            JsonArray search = new JsonArray();
            search.add(group("全部", all));
            search.add(group("任务类型", types));
            reply.add("search", search);
        });
        // tasks of one type ("" = all), newest first
        server.route("task.search", (call, reply) -> {
            JsonArray rows = new JsonArray();
            JsonArray tasks = server.db.getAsJsonArray("tasks");
            for (int i = tasks.size() - 1; i >= 0; i--) {
                JsonObject task = tasks.get(i).getAsJsonObject();
                if (call.param("type").isEmpty() || task.get("type").getAsString().equals(call.param("type"))) {
                    rows.add(task);
                }
            }
            server.page(call, rows, "search", reply);
        });
        // the choices of the publishing screen: kinds, the projects of each type, the students' grades
        server.route("task.init", (call, reply) -> {
            JsonArray mustdo = new JsonArray();
            mustdo.add(mustdo("1", "必做"));
            mustdo.add(mustdo("2", "选做"));
            reply.add("mustdo_category", mustdo);
            for (String type : new String[] {"star", "life", "sports", "read"}) {
                reply.add(type + "_category", server.find("categorys", "type", type).getAsJsonArray("subs"));
            }
            JsonArray grades = new JsonArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JsonElement row : server.db.getAsJsonArray("users")) {
                JsonObject user = row.getAsJsonObject();
                String grade = user.get("grade").getAsString();
                if (user.get("identity").getAsString().equals("student") && seen.add(grade)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("grade", grade);
                    item.addProperty("name", grade);
                    grades.add(item);
                }
            }
            reply.add("grade", grades);
        });
        // a new task, and one record for each student of its grade
        server.route("task.pub", (call, reply) -> {
            JsonObject category = server.find("categorys", "type", call.param("type"));
            JsonObject project = find(category.getAsJsonArray("subs"), "pcid", call.param("pcid"));
            JsonObject task = new JsonObject();
            task.addProperty("tid", server.nextId("tasks", "tid"));
            task.addProperty("uid", call.user.get("uid").getAsString());
            task.addProperty("subject", call.param("subject"));
            task.addProperty("type", call.param("type"));
            task.addProperty("type_s", category.get("name").getAsString());
            task.addProperty("pcid", call.param("pcid"));
            task.addProperty("pcid_s", project.get("name").getAsString());
            task.addProperty("content", call.param("content"));
            task.addProperty("mustdo", call.param("mustdo"));
            task.addProperty("grade", call.param("grade"));
            task.addProperty("status", "进行中");
            server.db.getAsJsonArray("tasks").add(task);
            for (JsonElement row : server.db.getAsJsonArray("users")) {
                JsonObject user = row.getAsJsonObject();
                if (user.get("identity").getAsString().equals("student") && user.get("grade").getAsString().equals(call.param("grade"))) {
                    JsonObject record = new JsonObject();
                    record.addProperty("rid", server.nextId("records", "rid"));
                    record.addProperty("tid", task.get("tid").getAsString());
                    record.addProperty("uid", user.get("uid").getAsString());
                    record.addProperty("done", "0");
                    for (String key : new String[] {"subject", "content", "img", "updatetime"}) {
                        record.addProperty(key, "");
                    }
                    for (String key : new String[] {"comments", "goods", "is_new"}) {
                        record.addProperty(key, "0");
                    }
                    server.db.getAsJsonArray("records").add(record);
                }
            }
        });
        // the task with its counts, and its done records (the students' work), paged
        server.route("task.detail", (call, reply) -> {
            JsonObject task = task(server, call.param("tid")).deepCopy();
            JsonArray done = new JsonArray();
            int all = 0;
            for (JsonObject record : records(server, task.get("tid").getAsString())) {
                all++;
                if (record.get("done").getAsString().equals("1")) {
                    done.add(record);
                }
            }
            task.addProperty("user_num", all);
            task.addProperty("died_num", done.size());
            task.addProperty("undo_num", all - done.size());
            reply.add("task", task);
            server.page(call, done, "data", reply);
        });
        // every student's record of the task, done or not, paged
        server.route("task.student", (call, reply) -> {
            JsonArray rows = new JsonArray();
            for (JsonObject record : records(server, task(server, call.param("tid")).get("tid").getAsString())) {
                rows.add(record);
            }
            server.page(call, rows, "data", reply);
        });
    }

    private static JsonObject task(StubServer server, String tid) {
        JsonObject task = server.find("tasks", "tid", tid);
        if (task == null) {
            throw new StubServer.Refusal(400, "任务不存在");
        }
        return task;
    }

    /** The records of a task as the app shows them: with the student's name, avatar, grade and class. */
    private static List<JsonObject> records(StubServer server, String tid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement row : server.db.getAsJsonArray("records")) {
            JsonObject record = row.getAsJsonObject();
            if (record.get("tid").getAsString().equals(tid)) {
                JsonObject shown = record.deepCopy();
                JsonObject user = server.find("users", "uid", record.get("uid").getAsString());
                for (String key : new String[] {"name", "avator", "grade", "myclass"}) {
                    shown.add(key, user.get(key));
                }
                list.add(shown);
            }
        }
        return list;
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject sub(String name, String type) {
        JsonObject sub = new JsonObject();
        sub.addProperty("name", name);
        sub.addProperty("type", type);
        return sub;
    }

    private static JsonObject group(String name, JsonArray subs) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.add("sub", subs);
        return group;
    }

    private static JsonObject mustdo(String mustdo, String name) {
        JsonObject item = new JsonObject();
        item.addProperty("mustdo", mustdo);
        item.addProperty("name", name);
        return item;
    }
}
