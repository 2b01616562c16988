// Part of the backend stand-in (see BackendServer): the routes of scan meal (nutrition-ai/*) and of
// the food macros logged from it (log-food-macros*).
// nutrition-ai/generate-food-journal-nutrition is a stand-in for the AI service that recognises a
// meal in a photo: it reads the picture the app uploaded (user_input is its URL, kept by the upload
// path of SocialRoutes), takes its average colour, and answers the food of the table "scan_foods"
// (stubs/backend/scanmeal.json) whose colour is nearest, with that food's nutrition per serving;
// a picture far from every food (or not a picture) gives no food (all nutrition 0).
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.body;
import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.parseInt;
import static com.calbezo.stubs.backend.BackendServer.str;

import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

final class ScanMealRoutes {

    /** How far (RGB distance) a picture's average colour may be from a food's to count as it. */
    private static final double MAX_COLOUR_DISTANCE = 80;
    private static final String[] MACROS = {"protein", "fat", "carbs", "calories"};
    /** Times as the app sends and reads them: UTC, with a literal 'Z'. */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private ScanMealRoutes() {
    }

    static void register(BackendServer b) {
        b.authed("POST", "nutrition-ai/generate-food-journal-nutrition", r -> generateNutrition(b, r));
        b.authed("GET", "nutrition-ai/feedback-tags", r -> {
            synchronized (b) {
                return b.ok(list(array(b.state, "scan_feedback_tags").deepCopy()));
            }
        });
        b.authed("PUT", "nutrition-ai/macro-log/{macro_log_id}/feedback", r -> {
            JsonObject body = body(r);
            String reaction = str(body, "reaction");
            if (!reaction.equals("like") && !reaction.equals("dislike")) {
                return b.error(400, "Please choose like or dislike.", "MACRO_LOG_INVALID_FIELD", "Error");
            }
            synchronized (b) {
                JsonObject log = macroLog(b, r.client, r.path.get(0));
                if (log == null) return b.error(404, "This scan no longer exists.", "MACRO_LOG_NOT_FOUND", "Not found");
                log.addProperty("reaction", reaction);
                log.addProperty("feedback", str(body, "feedback"));
                log.add("feedback_tags", array(body, "feedback_tags").deepCopy());
                JsonObject answer = object("macro_log_id", str(log, "_id"));
                BackendServer.copy(log, answer, "reaction", "feedback", "feedback_tags");
                return b.ok(data(answer));
            }
        });
        b.authed("POST", "log-food-macros", r -> logFoodMacro(b, r));
        b.authed("GET", "log-food-macros/list", r -> {
            boolean newestFirst = parseInt(r.query.get("sort"), -1) < 0;
            int page = Math.max(1, parseInt(r.query.get("page"), 1));
            int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
            synchronized (b) {
                List<JsonObject> foods = new ArrayList<>();
                for (JsonElement e : array(b.state, "food_macro_logs")) {
                    if (str(e.getAsJsonObject(), "client").equals(str(r.client, "_id"))) foods.add(e.getAsJsonObject());
                }
                Comparator<JsonObject> byDate = Comparator.comparing(f -> str(f, "date"));
                foods.sort(newestFirst ? byDate.reversed() : byDate);
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * perPage; i < Math.min(foods.size(), page * perPage); i++) items.add(foods.get(i).deepCopy());
                JsonObject answer = list(items);
                answer.addProperty("total", foods.size());
                return b.ok(answer);
            }
        });
        b.authed("DELETE", "log-food-macros/delete/{id}", r -> {
            synchronized (b) {
                JsonArray foods = array(b.state, "food_macro_logs");
                for (int i = 0; i < foods.size(); i++) {
                    JsonObject food = foods.get(i).getAsJsonObject();
                    if (str(food, "_id").equals(r.path.get(0)) && str(food, "client").equals(str(r.client, "_id"))) {
                        foods.remove(i);
                        // The meal it added to the client's macros goes with it.
                        JsonArray meals = array(b.state, "macro_meals");
                        for (int m = meals.size() - 1; m >= 0; m--) {
                            if (str(meals.get(m).getAsJsonObject(), "_id").equals(str(food, "macro"))) meals.remove(m);
                        }
                        return b.ok(object("success", true));
                    }
                }
            }
            return b.error(404, "This logged food no longer exists.", "LOG_FOOD_MACRO_NOT_FOUND", "Not found");
        });
    }

    /** Recognises the meal of the uploaded picture at user_input (see the top of this file). */
    private static Response generateNutrition(BackendServer b, BackendServer.Request r) {
        String url = str(body(r), "user_input");
        if (url.isEmpty()) return b.error(400, "Please take a photo of your meal.", "NUTRITION_AI_MISSING_FIELD", "Error");
        synchronized (b) {
            JsonObject upload = null;
            for (JsonElement e : array(b.state, "uploads")) {
                JsonObject u = e.getAsJsonObject();
                if (url.equals(str(u, "url")) && str(u, "client").equals(str(r.client, "_id"))) upload = u;
            }
            if (upload == null) return b.error(404, "The photo could not be found.", "NUTRITION_AI_IMAGE_NOT_FOUND", "Not found");
            JsonObject food = nearestFood(b, averageColour(Base64.getDecoder().decode(str(upload, "content"))));
            JsonObject nutrition = new JsonObject();
            for (String key : MACROS) nutrition.addProperty(key, food == null ? 0 : food.getAsJsonObject("nutrition").get(key).getAsDouble());
            String name = food == null ? "" : str(food, "name");

            JsonObject log = new JsonObject();
            log.addProperty("_id", "mlog-" + UUID.randomUUID());
            log.addProperty("client", str(r.client, "_id"));
            log.addProperty("image", url);
            log.addProperty("name", name);
            log.add("nutrition", nutrition);
            array(b.state, "scan_macro_logs").add(log);

            JsonObject answer = new JsonObject();
            answer.addProperty("macro_log_id", str(log, "_id"));
            answer.addProperty("team", str(b.team(), "_id"));
            answer.addProperty("name", name);
            answer.addProperty("name_lowercase", name.toLowerCase());
            answer.add("ingredients", new JsonArray());
            answer.add("nutrition", nutrition.deepCopy());
            answer.add("other_nutrients", new JsonArray());
            return b.ok(data(answer));
        }
    }

    /** The average RGB of the picture in [bytes], or null when they are not a picture. */
    private static int[] averageColour(byte[] bytes) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
        if (image == null) return null;
        long red = 0, green = 0, blue = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                red += (rgb >> 16) & 0xFF;
                green += (rgb >> 8) & 0xFF;
                blue += rgb & 0xFF;
            }
        }
        long pixels = (long) image.getWidth() * image.getHeight();
        return new int[]{(int) (red / pixels), (int) (green / pixels), (int) (blue / pixels)};
    }

    /** The food of "scan_foods" whose colour ("#RRGGBB") is nearest to [rgb], if near enough. */
    private static JsonObject nearestFood(BackendServer b, int[] rgb) {
        if (rgb == null) return null;
        JsonObject nearest = null;
        double best = MAX_COLOUR_DISTANCE;
        for (JsonElement e : array(b.state, "scan_foods")) {
            JsonObject food = e.getAsJsonObject();
            int colour = Integer.parseInt(str(food, "colour").substring(1), 16);
            double distance = Math.sqrt(Math.pow(rgb[0] - ((colour >> 16) & 0xFF), 2)
                    + Math.pow(rgb[1] - ((colour >> 8) & 0xFF), 2) + Math.pow(rgb[2] - (colour & 0xFF), 2));
            if (distance < best) {
                best = distance;
                nearest = food;
            }
        }
        return nearest;
    }

    private static JsonObject macroLog(BackendServer b, JsonObject client, String id) {
        for (JsonElement e : array(b.state, "scan_macro_logs")) {
            JsonObject log = e.getAsJsonObject();
            if (str(log, "_id").equals(id) && str(log, "client").equals(str(client, "_id"))) return log;
        }
        return null;
    }

    /**
     * Logs a food (name_food, nutrition per serving, number_of_servings, date as an instant) for
     * the client, and adds its macros for those servings as a meal of that day.
     */
    private static Response logFoodMacro(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        String name = str(body, "name_food").trim();
        if (name.isEmpty()) return b.error(400, "Please enter a name for the meal.", "LOG_FOOD_MACRO_INVALID_FIELD", "Error");
        double servings = body.has("number_of_servings") && !body.get("number_of_servings").isJsonNull()
                ? body.get("number_of_servings").getAsDouble() : 1;
        if (servings <= 0) return b.error(400, "The number of servings must be more than 0.", "LOG_FOOD_MACRO_INVALID_FIELD", "Error");
        Instant at;
        try {
            at = str(body, "date").isEmpty() ? Instant.now() : Instant.from(TIME.parse(str(body, "date")));
        } catch (java.time.format.DateTimeParseException e) {
            return b.error(400, "The date is not valid.", "LOG_FOOD_MACRO_INVALID_FIELD", "Error");
        }
        JsonObject sent = body.has("nutrition") && body.get("nutrition").isJsonObject() ? body.getAsJsonObject("nutrition") : new JsonObject();
        JsonObject nutrition = new JsonObject();
        for (String key : MACROS) nutrition.addProperty(key, sent.has(key) && !sent.get(key).isJsonNull() ? sent.get(key).getAsDouble() : 0);
        synchronized (b) {
            String macroLogId = str(body, "macro_log");
            if (!macroLogId.isEmpty() && macroLog(b, r.client, macroLogId) == null) {
                return b.error(404, "This scan no longer exists.", "MACRO_LOG_NOT_FOUND", "Not found");
            }
            // The day's macros get the food as a meal, as a recipe logged by the client does.
            JsonObject asRecipe = new JsonObject();
            asRecipe.addProperty("name", name);
            asRecipe.addProperty("number_of_serving", 1);
            JsonArray macros = new JsonArray();
            for (String key : MACROS) {
                JsonObject macro = object("type", key);
                macro.add("value", nutrition.get(key));
                macros.add(macro);
            }
            asRecipe.add("macro_nutrients", macros);
            JsonObject meal = NutritionRoutes.logRecipeMacros(b, r.client, asRecipe, servings, LocalDate.ofInstant(at, ZoneId.systemDefault()));
            meal.addProperty("source", "scan_meal");

            JsonObject food = new JsonObject();
            food.addProperty("_id", "food-" + UUID.randomUUID());
            food.addProperty("client", str(r.client, "_id"));
            food.addProperty("author", str(r.client, "_id"));
            food.addProperty("team", str(b.team(), "_id"));
            if (!macroLogId.isEmpty()) food.addProperty("macro_log_id", macroLogId);
            food.addProperty("macro", str(meal, "_id"));
            food.addProperty("name_food", name);
            food.addProperty("number_of_servings", servings);
            food.add("nutrition", nutrition);
            food.addProperty("image", str(body, "image"));
            food.addProperty("image_thumbnail", str(body, "image"));
            food.addProperty("date", TIME.format(at));
            array(b.state, "food_macro_logs").add(food);
            return b.ok(data(food.deepCopy()));
        }
    }
}
