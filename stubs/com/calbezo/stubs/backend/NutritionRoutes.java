// Part of the backend stand-in (see BackendServer): the routes of food journal, macros, scan meal, meal plans, recipes, shopping lists.
// Its state lives under the keys of stubs/backend/nutrition.json; dates there are given as days
// from the day the stand-in starts ("days_ago", "day"), turned into dates when it starts.
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.list;
import static com.calbezo.stubs.backend.BackendServer.num;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.str;
import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.body;
import static com.calbezo.stubs.backend.BackendServer.parseInt;

import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

final class NutritionRoutes {

    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    /** The app reads the journal's date with a literal 'Z' in the device's own zone. */
    private static final DateTimeFormatter JOURNAL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private NutritionRoutes() {
    }

    static void register(BackendServer b) {
        JsonObject state = b.state;
        synchronized (b) {
            for (JsonElement e : array(state, "food_journals")) {
                JsonObject j = e.getAsJsonObject();
                if (j.has("days_ago")) {
                    LocalDateTime at = LocalDate.now().minusDays(j.remove("days_ago").getAsInt()).atTime(12, 30);
                    j.addProperty("date", JOURNAL_TIME.format(at));
                    j.addProperty("createdAt", JOURNAL_TIME.format(at));
                    j.addProperty("updatedAt", JOURNAL_TIME.format(at));
                }
                if (j.has("photos")) {
                    JsonArray pictures = new JsonArray();
                    for (JsonElement photo : j.remove("photos").getAsJsonArray()) {
                        pictures.add(b.baseUrl() + "file/food-journal/" + str(j, "client") + "/" + photo.getAsString());
                    }
                    j.add("pictures", pictures);
                    j.add("pictures_thumbnail", pictures.deepCopy());
                }
            }
        }

        for (JsonElement e : array(state, "recipe_books")) {
            JsonObject book = e.getAsJsonObject();
            // A PDF book's document is served by this stand-in, as storage serves it.
            if (book.has("document_name")) book.addProperty("document_url", b.baseUrl() + "file/recipe-book/" + str(book, "document_name"));
        }

        // Food journal.
        b.authed("GET", "food_journal/list_by_time", r -> foodJournalList(b, r));
        b.authed("GET", "food_journal/detail/{id}", r -> {
            JsonObject j = foodJournal(b, r);
            return j == null ? journalNotFound(b) : b.ok(data(journalView(b, j)));
        });
        b.authed("PUT", "food_journal/like/{id}", r -> likeFoodJournal(b, r));
        b.authed("DELETE", "food_journal/delete/{id}", r -> deleteFoodJournal(b, r));
        b.authed("POST", "food_journal/v2/add", r -> addFoodJournal(b, r));
        b.authed("PUT", "food_journal/v2/update/{id}", r -> updateFoodJournal(b, r));
        b.authed("POST", "v2/file/gen-presigned-urls-food-journal", r -> SocialRoutes.presignedUrls(b, r, "food-journal"));
        // The pictures, as a storage bucket serves them: seeded ones drawn (SocialRoutes serves the uploaded ones).
        b.open("GET", "file/recipe-book/{name}", r -> {
            synchronized (b) {
                for (JsonElement e : array(b.state, "recipe_books")) {
                    JsonObject book = e.getAsJsonObject();
                    // Every request for a shared book's document gets a freshly built one-page PDF
                    // that shows only the book's name, not a stored file, whereas a storage bucket
                    // returns the bytes that were uploaded under that name.
                    if (r.path.get(0).equals(str(book, "document_name"))) return Response.file(pdf(str(book, "name")), "application/pdf");
                }
            }
            return b.error(404, "No such file.", "FILE_NOT_FOUND", "Error");
        });
        // Any client and file name get a generated solid-colour PNG with status 200, even a name
        // that was never uploaded, whereas a storage bucket answers a missing object with an
        // error.
        b.open("GET", "file/food-journal/{client}/{name}", r -> Response.file(placeholderPicture(r.path.get(1)), "image/png"));

        // Macros.
        b.authed("GET", "macro/get-macro-day-view", r -> macroDay(b, r));
        b.authed("GET", "macro/get-macro-report-by-time", r -> macroReport(b, r));
        b.authed("POST", "macro/set-macro-goal", r -> setMacroGoal(b, r));
        b.authed("POST", "macro/add-meal", r -> addMacroMeal(b, r));
        b.authed("POST", "macro/remove-meal", r -> removeMacroMeal(b, r));
        b.authed("GET", "macro/get-macro-note", r -> {
            synchronized (b) {
                JsonObject note = macroNote(b, r.client);
                return b.ok(data(note == null ? JsonNull.INSTANCE : note.deepCopy()));
            }
        });
        // Meal plan settings (moved here from BackendServer), the coach's structured plan, recipes.
        b.authed("GET", "meal-plan-preference/{client_id}/settings", r -> mealPlanSetting(b, r));
        b.authed("GET", "meal-clients", r -> mealPlanWeek(b, r));
        b.authed("GET", "meal-clients/get-by-day", r -> {
            LocalDate d = planDay(r.query.getOrDefault("day", ""));
            if (d == null) return badDay(b);
            synchronized (b) {
                JsonObject plan = mealPlan(b, r.client);
                return plan == null ? noMealPlan(b) : b.ok(data(planDay(b, plan, r.client, d)));
            }
        });
        b.authed("GET", "meal-clients/recipe-detail/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject item = planRecipe(b, r.client, r.path.get(0));
                return item == null ? recipeNotFound(b) : b.ok(data(item));
            }
        });
        b.authed("POST", "meal-clients/recipes/log/{recipe_id}", r -> logPlanRecipe(b, r));
        b.authed("POST", "meal-clients/recipes/un-log/{id}", r -> unLogPlanRecipe(b, r));
        b.authed("PUT", "meal-clients/swap-recipe/{client_recipe_id}", r -> swapPlanRecipe(b, r));
        b.authed("GET", "recipe-libraries/client", r -> recipeLibrary(b, r));
        b.authed("GET", "recipe-libraries/total/client", r -> recipeTotals(b, r));
        b.authed("GET", "recipe-libraries/dietaries", r -> b.ok(list(array(b.state, "recipe_dietaries").deepCopy())));
        b.authed("GET", "recipe-libraries/recipe-nutritions", r -> {
            JsonArray nutritions = new JsonArray();
            for (JsonElement n : array(array(b.state, "recipes").get(0).getAsJsonObject(), "macro_nutrients")) {
                JsonObject copy = n.getAsJsonObject().deepCopy();
                copy.addProperty("key", str(copy, "type"));
                copy.remove("value");
                nutritions.add(copy);
            }
            return b.ok(list(nutritions));
        });
        b.authed("GET", "meal-plan-preference", r -> {
            synchronized (b) {
                return b.ok(data(object("unit_type", str(clientEntry(b, "meal_plan_preferences", r.client), "unit_type").isEmpty()
                        ? "metric" : str(clientEntry(b, "meal_plan_preferences", r.client), "unit_type"))));
            }
        });
        b.authed("PUT", "meal-plan-preference", r -> {
            String unit = str(body(r), "unit_type");
            if (!unit.equals("metric") && !unit.equals("imperial") && !unit.equals("default")) {
                return b.error(400, "Unknown unit type.", "MEAL_PLAN_INVALID_FIELD", "Error");
            }
            synchronized (b) {
                clientEntry(b, "meal_plan_preferences", r.client).addProperty("unit_type", unit);
            }
            return b.ok(object("success", true));
        });
        b.authed("GET", "shopping-list", r -> planShoppingList(b, r));
        b.authed("PUT", "shopping-list", r -> updatePlanShoppingList(b, r));

        // Recipe books shared with the client, their recipes, and logging a recipe of them.
        b.authed("GET", "recipe-book-clients/{client_id}/recipe-books/fetch-by-client", r -> recipeBooks(b, r));
        b.authed("GET", "recipe-book-clients/{client_id}/recipe-books/{recipe_book_id}", r -> {
            if (!ownPath(r)) return notYours(b);
            synchronized (b) {
                JsonObject book = recipeBook(b, r.client, r.path.get(1));
                return book == null ? bookNotFound(b) : b.ok(data(bookView(book)));
            }
        });
        b.authed("GET", "recipe-book-clients/{client_id}/recipe-books/{recipe_book_id}/recipes", r -> {
            if (!ownPath(r)) return notYours(b);
            synchronized (b) {
                JsonObject book = recipeBook(b, r.client, r.path.get(1));
                return book == null ? bookNotFound(b) : b.ok(list(searchRecipes(b, r, bookRecipes(b, book))));
            }
        });
        b.authed("GET", "recipe-book-clients/{client_id}/recipes/statistic", r -> {
            if (!ownPath(r)) return notYours(b);
            synchronized (b) {
                String bookId = r.query.getOrDefault("recipe_book_id", "");
                JsonObject book = bookId.isEmpty() ? null : recipeBook(b, r.client, bookId);
                if (!bookId.isEmpty() && book == null) return bookNotFound(b);
                return b.ok(data(totals(book != null ? bookRecipes(b, book) : clientBookRecipes(b, r.client), r.client)));
            }
        });
        b.authed("GET", "recipe-book-clients/{client_id}/recipes", r -> {
            if (!ownPath(r)) return notYours(b);
            synchronized (b) {
                return b.ok(list(searchRecipes(b, r, clientBookRecipes(b, r.client))));
            }
        });
        b.authed("GET", "recipe-book-clients/{client_id}/recipes/{recipe_id}", r -> {
            if (!ownPath(r)) return notYours(b);
            synchronized (b) {
                JsonObject recipe = bookRecipe(b, r.client, r.path.get(1));
                return recipe == null ? recipeNotFound(b) : b.ok(data(loggableRecipe(b, r.client, recipe, "recipe_book")));
            }
        });
        b.authed("POST", "recipe-book-clients/{client_id}/recipes/{recipe_id}/log", r -> {
            if (!ownPath(r)) return notYours(b);
            synchronized (b) {
                JsonObject recipe = bookRecipe(b, r.client, r.path.get(1));
                return recipe == null ? recipeNotFound(b) : logRecipe(b, r, recipe, "recipe_book");
            }
        });

        registerPlanner(b);
        registerCollections(b);
        registerFlexible(b);

        b.authed("POST", "macro/mark-seen-macro-note", r -> {
            synchronized (b) {
                JsonObject note = macroNote(b, r.client);
                if (note != null) note.addProperty("isSeen", true);
                return b.ok(object("success", true));
            }
        });
    }

    // ----------------------------------------------------------------------------------------
    // Food journal

    private static Response foodJournalList(BackendServer b, BackendServer.Request r) {
        String clientId = r.query.getOrDefault("client", str(r.client, "_id"));
        if (!clientId.equals(str(r.client, "_id"))) {
            return b.error(403, "You can't read another client's food journal.", "FOOD_JOURNAL_PERMISSION_DENY", "Error");
        }
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(r.query.getOrDefault("start_date", ""), MDY);
            end = LocalDate.parse(r.query.getOrDefault("end_date", ""), MDY);
        } catch (RuntimeException e) {
            return b.error(400, "Start and end dates must be MM-dd-yyyy.", "FOOD_JOURNAL_INVALID_DATE", "Error");
        }
        JsonArray items = new JsonArray();
        int total = 0;
        synchronized (b) {
            for (JsonElement e : array(b.state, "food_journals")) {
                JsonObject j = e.getAsJsonObject();
                if (!clientId.equals(str(j, "client"))) continue;
                total++;
                LocalDate day = LocalDate.parse(str(j, "date").substring(0, 10));
                if (!day.isBefore(start) && !day.isAfter(end)) items.add(journalView(b, j));
            }
        }
        JsonObject body = list(items);
        // total counts every entry of the client (the app reads 0 as "no journal at all").
        body.addProperty("total", total);
        return b.ok(body);
    }

    private static JsonObject foodJournal(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "food_journals")) {
                JsonObject j = e.getAsJsonObject();
                if (str(j, "_id").equals(r.path.get(0)) && str(j, "client").equals(str(r.client, "_id"))) return j;
            }
        }
        return null;
    }

    private static Response journalNotFound(BackendServer b) {
        return b.error(404, "This food journal entry no longer exists.", "FOOD_JOURNAL_NOT_FOUND", "Not found");
    }

    private static JsonObject journalView(BackendServer b, JsonObject j) {
        JsonObject v = j.deepCopy();
        v.remove("client");
        v.add("author", userInShort(b.clientById(str(j, "client"))));
        JsonArray likers = new JsonArray();
        for (JsonElement id : array(j, "liker_ids")) {
            JsonObject user = b.clientById(id.getAsString());
            likers.add(user == null ? userInShort(b.coach()) : userInShort(user));
        }
        v.remove("liker_ids");
        v.add("liker", likers);
        if (!v.has("high_fives")) v.add("high_fives", new JsonArray());
        if (!v.has("total_comment")) v.addProperty("total_comment", 0);
        v.add("lastest_comment_1", JsonNull.INSTANCE);
        v.addProperty("__v", 0);
        return v;
    }

    static JsonObject userInShort(JsonObject user) {
        JsonObject u = new JsonObject();
        BackendServer.copy(user, u, "_id", "first_name", "last_name", "color");
        u.add("avatar", JsonNull.INSTANCE);
        return u;
    }

    private static Response likeFoodJournal(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject j = foodJournal(b, r);
            if (j == null) return journalNotFound(b);
            JsonArray likers = array(j, "liker_ids");
            String me = str(r.client, "_id");
            boolean liked = false;
            for (int i = likers.size() - 1; i >= 0; i--) {
                if (me.equals(likers.get(i).getAsString())) {
                    likers.remove(i);
                    liked = true;
                }
            }
            if (!liked) likers.add(me);
            j.add("liker_ids", likers);
            return b.ok(data(journalView(b, j)));
        }
    }

    private static Response deleteFoodJournal(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject j = foodJournal(b, r);
            if (j == null) return journalNotFound(b);
            array(b.state, "food_journals").remove(j);
            return b.ok(object("success", true));
        }
    }

    private static Response addFoodJournal(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        String invalid = invalidJournal(body);
        if (invalid != null) return b.error(400, invalid, "FOOD_JOURNAL_INVALID_FIELD", "Error");
        JsonObject j = new JsonObject();
        j.addProperty("_id", "fj-" + UUID.randomUUID());
        j.addProperty("client", str(r.client, "_id"));
        fillJournal(j, body);
        j.addProperty("createdAt", JOURNAL_TIME.format(LocalDateTime.now()));
        j.add("liker_ids", new JsonArray());
        synchronized (b) {
            array(b.state, "food_journals").add(j);
        }
        return b.ok(data(journalView(b, j)));
    }

    private static Response updateFoodJournal(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        String invalid = invalidJournal(body);
        if (invalid != null) return b.error(400, invalid, "FOOD_JOURNAL_INVALID_FIELD", "Error");
        synchronized (b) {
            JsonObject j = foodJournal(b, r);
            if (j == null) return journalNotFound(b);
            fillJournal(j, body);
            return b.ok(data(journalView(b, j)));
        }
    }

    /** The app sends the date as an ISO instant (or MM-dd-yyyy); a caption or at least one picture is needed. */
    private static String invalidJournal(JsonObject body) {
        if (array(body, "pictures").size() == 0 && str(body, "caption").trim().isEmpty()) return "Please add a photo or a caption.";
        if (journalTime(str(body, "date")) == null) return "The date of the meal is missing.";
        return null;
    }

    private static void fillJournal(JsonObject j, JsonObject body) {
        j.addProperty("caption", str(body, "caption"));
        j.addProperty("date", JOURNAL_TIME.format(journalTime(str(body, "date"))));
        JsonArray pictures = array(body, "pictures").deepCopy();
        j.add("pictures", pictures);
        j.add("pictures_thumbnail", pictures.deepCopy());
        j.addProperty("updatedAt", JOURNAL_TIME.format(LocalDateTime.now()));
    }

    private static LocalDateTime journalTime(String date) {
        if (date.isEmpty()) return null;
        try {
            return LocalDateTime.ofInstant(Instant.parse(date), ZoneId.systemDefault());
        } catch (RuntimeException ignored) {
            // Not an instant; a plain day below.
        }
        try {
            return LocalDate.parse(date, MDY).atTime(12, 0);
        } catch (RuntimeException ignored) {
            // Not a day either.
        }
        try {
            return LocalDateTime.parse(date, JOURNAL_TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A one-page PDF document whose page shows [title]. */
    static byte[] pdf(String title) {
        String text = "BT /F1 24 Tf 72 720 Td (" + title.replace("(", "").replace(")", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** A small picture of one solid colour taken from [name], standing for a seeded photo. */
    static byte[] placeholderPicture(String name) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ----------------------------------------------------------------------------------------
    // Macros: goals (training day / rest day) and logged meals, per client; days are MM-dd-yyyy.

    private static LocalDate day(String value) {
        try {
            return LocalDate.parse(value, MDY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Response badDay(BackendServer b) {
        return b.error(400, "The day must be MM-dd-yyyy.", "MACRO_INVALID_DATE", "Error");
    }

    /** The client's goal of [type] (training_day / rest_day), or null. */
    private static JsonObject macroGoal(BackendServer b, JsonObject client, String type) {
        for (JsonElement e : array(b.state, "macro_goals")) {
            JsonObject g = e.getAsJsonObject();
            if (str(g, "client").equals(str(client, "_id")) && str(g, "type").equals(type)) return g;
        }
        return null;
    }

    /** The goal in force on [day]: the rest-day goal on the client's rest days, else the training-day one. */
    private static JsonObject goalOn(BackendServer b, JsonObject client, LocalDate day) {
        JsonObject training = macroGoal(b, client, "training_day");
        JsonObject rest = macroGoal(b, client, "rest_day");
        String weekday = day.getDayOfWeek().name().substring(0, 3).toLowerCase();
        if (rest != null && training != null && str(training, "rest_days").toLowerCase().contains(weekday)) return rest;
        return training != null ? training : rest;
    }

    private static JsonArray mealsBetween(BackendServer b, JsonObject client, LocalDate start, LocalDate end) {
        JsonArray meals = new JsonArray();
        for (JsonElement e : array(b.state, "macro_meals")) {
            JsonObject m = e.getAsJsonObject();
            if (!str(m, "client").equals(str(client, "_id"))) continue;
            LocalDate d = day(str(m, "day"));
            if (d != null && !d.isBefore(start) && !d.isAfter(end)) meals.add(m.deepCopy());
        }
        return meals;
    }

    /** A macro record (goal or summary) of the app's Macro shape with [value]. */
    private static JsonObject macroRecord(String id, JsonObject client, String type, LocalDate d, JsonObject value) {
        JsonObject m = new JsonObject();
        m.addProperty("_id", id);
        m.addProperty("client", str(client, "_id"));
        m.addProperty("day", MDY.format(d));
        m.addProperty("type", type);
        m.addProperty("time", d.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        m.add("value", value);
        m.addProperty("source", "manual");
        m.addProperty("createdAt", Instant.now().toString());
        m.addProperty("updatedAt", Instant.now().toString());
        return m;
    }

    /** Sums the meals' values (grams and calories; percents of the sum's calories). */
    private static JsonObject sumValues(JsonArray meals, double days) {
        double protein = 0, carbs = 0, fat = 0, calories = 0;
        for (JsonElement e : meals) {
            JsonObject v = e.getAsJsonObject().getAsJsonObject("value");
            protein += v.get("protein_gram").getAsDouble();
            carbs += v.get("carbs_gram").getAsDouble();
            fat += v.get("fat_gram").getAsDouble();
            calories += v.get("calories").getAsDouble();
        }
        return macroValue("gram", protein / days, carbs / days, fat / days, calories / days);
    }

    /** A MacroValue from grams (percents follow from 4/4/9 calories per gram). */
    private static JsonObject macroValue(String type, double protein, double carbs, double fat, double calories) {
        JsonObject v = new JsonObject();
        v.addProperty("_id", "mv-" + UUID.randomUUID());
        v.addProperty("type", type);
        v.addProperty("calories", round(calories));
        v.addProperty("protein_gram", round(protein));
        v.addProperty("carbs_gram", round(carbs));
        v.addProperty("fat_gram", round(fat));
        v.addProperty("protein_percent", calories > 0 ? round(protein * 4 * 100 / calories) : 0);
        v.addProperty("carbs_percent", calories > 0 ? round(carbs * 4 * 100 / calories) : 0);
        v.addProperty("fat_percent", calories > 0 ? round(fat * 9 * 100 / calories) : 0);
        v.addProperty("createdAt", Instant.now().toString());
        v.addProperty("updatedAt", Instant.now().toString());
        return v;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /**
     * The macro of a request ({type: gram|percent, protein, carbs, fat, calories}) as a MacroValue,
     * or null when it gives no calories.
     */
    private static JsonObject requestedValue(JsonObject macro) {
        if (macro == null) return null;
        double protein = macro.has("protein") ? macro.get("protein").getAsDouble() : 0;
        double carbs = macro.has("carbs") ? macro.get("carbs").getAsDouble() : 0;
        double fat = macro.has("fat") ? macro.get("fat").getAsDouble() : 0;
        double calories = macro.has("calories") ? macro.get("calories").getAsDouble() : 0;
        if ("percent".equals(str(macro, "type"))) {
            if (calories <= 0 || Math.abs(protein + carbs + fat - 100) > 0.01) return null;
            return macroValue("percent", calories * protein / 100 / 4, calories * carbs / 100 / 4, calories * fat / 100 / 9, calories);
        }
        double total = protein * 4 + carbs * 4 + fat * 9;
        if (total <= 0) return null;
        return macroValue("gram", protein, carbs, fat, total);
    }

    private static Response macroDay(BackendServer b, BackendServer.Request r) {
        LocalDate d = day(r.query.getOrDefault("day", ""));
        if (d == null) return badDay(b);
        synchronized (b) {
            JsonObject body = new JsonObject();
            JsonArray meals = mealsBetween(b, r.client, d, d);
            body.add("meals", meals);
            JsonObject goal = goalOn(b, r.client, d);
            body.add("goal", goal == null ? JsonNull.INSTANCE
                    : macroRecord(str(goal, "_id"), r.client, str(goal, "type"), d, goal.getAsJsonObject("value").deepCopy()));
            body.add("mealSummary", meals.size() == 0 ? JsonNull.INSTANCE : macroRecord("summary-" + MDY.format(d), r.client, "summary", d, sumValues(meals, 1)));
            body.add("macroIntegration", JsonNull.INSTANCE);
            return b.ok(data(body));
        }
    }

    private static Response macroReport(BackendServer b, BackendServer.Request r) {
        LocalDate start = day(r.query.getOrDefault("startDay", ""));
        LocalDate end = day(r.query.getOrDefault("endDay", ""));
        if (start == null || end == null || end.isBefore(start)) return badDay(b);
        synchronized (b) {
            JsonObject body = new JsonObject();
            // One entry a day, the day's meals summed, as the weekly table reads them.
            JsonArray meals = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                JsonArray dayMeals = mealsBetween(b, r.client, d, d);
                if (dayMeals.size() > 0) meals.add(macroRecord("day-" + MDY.format(d), r.client, "meal", d, sumValues(dayMeals, 1)));
            }
            body.add("meals", meals);
            JsonArray goals = new JsonArray();
            for (String type : new String[]{"training_day", "rest_day"}) {
                JsonObject goal = macroGoal(b, r.client, type);
                if (goal != null) goals.add(macroRecord(str(goal, "_id"), r.client, type, start, goal.getAsJsonObject("value").deepCopy()));
            }
            body.add("goals", goals);
            // Averages over the days of the range: the goal in force each day, the meals eaten.
            long days = java.time.temporal.ChronoUnit.DAYS.between(start, end) + 1;
            JsonArray dayGoals = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject goal = goalOn(b, r.client, d);
                if (goal == null) continue;
                JsonObject dayGoal = new JsonObject();
                dayGoal.add("value", goal.getAsJsonObject("value"));
                dayGoals.add(dayGoal);
            }
            body.add("averageGoal", dayGoals.size() == 0 ? JsonNull.INSTANCE : macroRecord("average-goal", r.client, "average", start, sumValues(dayGoals, dayGoals.size())));
            body.add("averageMeal", meals.size() == 0 ? JsonNull.INSTANCE : macroRecord("average-meal", r.client, "average", start, sumValues(meals, days)));
            body.add("multiGoals", goals.deepCopy());
            body.add("macroIntegration", JsonNull.INSTANCE);
            return b.ok(data(body));
        }
    }

    private static Response setMacroGoal(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        String type = str(body, "type").isEmpty() ? "training_day" : str(body, "type");
        if (!type.equals("training_day") && !type.equals("rest_day")) {
            return b.error(400, "Unknown goal type.", "MACRO_INVALID_FIELD", "Error");
        }
        JsonObject value = requestedValue(body.getAsJsonObject("macro"));
        if (value == null) return b.error(400, "Please enter a goal with calories.", "MACRO_INVALID_FIELD", "Error");
        synchronized (b) {
            JsonObject goal = macroGoal(b, r.client, type);
            if (goal == null) {
                goal = new JsonObject();
                goal.addProperty("_id", "goal-" + UUID.randomUUID());
                goal.addProperty("client", str(r.client, "_id"));
                goal.addProperty("type", type);
                goal.addProperty("rest_days", "");
                goal.addProperty("createdAt", Instant.now().toString());
                array(b.state, "macro_goals").add(goal);
            }
            goal.add("value", value);
            goal.addProperty("updatedAt", Instant.now().toString());
            JsonObject answer = goal.deepCopy();
            // MacroGoal carries the value by its id and the time as text.
            answer.addProperty("value", str(value, "_id"));
            answer.addProperty("time", String.valueOf(System.currentTimeMillis()));
            return b.ok(data(answer));
        }
    }

    private static Response addMacroMeal(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        LocalDate d = day(str(body, "day"));
        if (d == null) return badDay(b);
        JsonObject value = requestedValue(body.getAsJsonObject("macro"));
        if (value == null) return b.error(400, "Please enter the meal's macros.", "MACRO_INVALID_FIELD", "Error");
        JsonObject meal;
        synchronized (b) {
            int count = mealsBetween(b, r.client, d, d).size();
            meal = macroRecord("meal-" + UUID.randomUUID(), r.client, "meal", d, value);
            meal.addProperty("title", str(body, "title").isEmpty() ? "Meal " + (count + 1) : str(body, "title"));
            meal.addProperty("time", System.currentTimeMillis());
            array(b.state, "macro_meals").add(meal);
        }
        JsonObject answer = new JsonObject();
        BackendServer.copy(meal, answer, "_id", "client", "day", "createdAt", "updatedAt");
        answer.addProperty("value", str(value, "_id"));
        answer.addProperty("time", String.valueOf(meal.get("time").getAsLong()));
        return b.ok(data(answer));
    }

    private static Response removeMacroMeal(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        synchronized (b) {
            JsonArray meals = array(b.state, "macro_meals");
            for (int i = 0; i < meals.size(); i++) {
                JsonObject m = meals.get(i).getAsJsonObject();
                if (str(m, "_id").equals(str(body, "mealId")) && str(m, "client").equals(str(r.client, "_id"))) {
                    meals.remove(i);
                    return b.ok(object("success", true));
                }
            }
        }
        return b.error(404, "This meal no longer exists.", "MACRO_MEAL_NOT_FOUND", "Not found");
    }

    private static JsonObject macroNote(BackendServer b, JsonObject client) {
        for (JsonElement e : array(b.state, "macro_notes")) {
            if (str(e.getAsJsonObject(), "client").equals(str(client, "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // Meal plans: the coach's structured plan repeats its weekdays (1 = Monday) over every week;
    // a planned recipe of a day is addressed as "cr-<plan>-<yyyyMMdd>-<group>-<index>".

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** A day sent as yyyy-MM-dd (or MM-dd-yyyy). */
    private static LocalDate planDay(String value) {
        try {
            return LocalDate.parse(value, YMD);
        } catch (RuntimeException e) {
            return day(value);
        }
    }

    private static Response noMealPlan(BackendServer b) {
        return b.error(404, "Your coach hasn't assigned a meal plan yet.", "MEAL_PLAN_NOT_FOUND", "Not found");
    }

    private static Response recipeNotFound(BackendServer b) {
        return b.error(404, "This recipe no longer exists.", "RECIPE_NOT_FOUND", "Not found");
    }

    private static Response mealPlanSetting(BackendServer b, BackendServer.Request r) {
        if (!str(r.client, "_id").equals(r.path.get(0))) {
            return b.error(403, "You can't read another client's settings.", "MEAL_PLAN_PERMISSION_DENY", "Error");
        }
        JsonObject permission = b.team().getAsJsonObject("permision");
        JsonObject s = new JsonObject();
        synchronized (b) {
            JsonObject plan = mealPlan(b, r.client);
            boolean flexible = plan != null && "flexible".equals(str(plan, "type"));
            s.addProperty("enable_recipe_book", permission.get("recipe_book").getAsBoolean());
            s.addProperty("select_structured_meal_plan", permission.get("meal_plan").getAsBoolean() && !flexible);
            s.addProperty("select_flexible_meal_plan", permission.get("meal_plan").getAsBoolean() && flexible);
        }
        return b.ok(data(s));
    }

    private static JsonObject mealPlan(BackendServer b, JsonObject client) {
        for (JsonElement e : array(b.state, "meal_plans")) {
            if (str(e.getAsJsonObject(), "client").equals(str(client, "_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The entry of [client] in the list under [key] (added when missing). */
    private static JsonObject clientEntry(BackendServer b, String key, JsonObject client) {
        for (JsonElement e : array(b.state, key)) {
            if (str(e.getAsJsonObject(), "client").equals(str(client, "_id"))) return e.getAsJsonObject();
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("client", str(client, "_id"));
        array(b.state, key).add(entry);
        return entry;
    }

    static JsonObject recipe(BackendServer b, String id) {
        for (JsonElement e : array(b.state, "recipes")) {
            if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The recipe as the app reads it (RecipeDetailResponse). */
    static JsonObject recipeView(BackendServer b, JsonObject recipe) {
        JsonObject v = recipe.deepCopy();
        v.remove("owner");
        v.addProperty("original_recipe", str(recipe, "_id"));
        v.addProperty("team", str(b.team(), "_id"));
        v.addProperty("name_lowercase", str(recipe, "name").toLowerCase());
        // Each ingredient's amount in metric and imperial units, as the app's unit setting reads them.
        for (JsonElement e : array(v, "ingredients")) {
            JsonObject i = e.getAsJsonObject();
            if (!i.has("unit") || !i.get("unit").isJsonObject()) continue;
            i.add("metric_converted", ShoppingListRoutes.converted(i.getAsJsonObject("unit"), i.get("value").getAsDouble(), false));
            i.add("imperial_converted", ShoppingListRoutes.converted(i.getAsJsonObject("unit"), i.get("value").getAsDouble(), true));
        }
        return v;
    }

    /**
     * A planned recipe's id; a meal group's id ("mg-...", which the app's today lists send in its
     * place) stands for the group's first recipe.
     */
    private static String clientRecipeId(String id) {
        return id.startsWith("mg-") ? "cr-" + id.substring(3) + "-0" : id;
    }

    /** The recipe planned at [clientRecipeId] (after a swap, the recipe swapped in), or null. */
    private static String plannedRecipeId(BackendServer b, JsonObject client, String clientRecipeId) {
        for (JsonElement e : array(b.state, "meal_swaps")) {
            JsonObject swap = e.getAsJsonObject();
            if (str(swap, "client_recipe").equals(clientRecipeId) && str(swap, "client").equals(str(client, "_id"))) return str(swap, "recipe");
        }
        String[] parts = clientRecipeId.split("-");
        JsonObject plan = mealPlan(b, client);
        if (plan == null || parts.length != 5 || !clientRecipeId.startsWith("cr-" + str(plan, "_id").replace("-", "") + "-")) return null;
        try {
            LocalDate d = LocalDate.parse(parts[2], COMPACT);
            JsonObject group = array(planWeekday(plan, d), "meal_group").get(Integer.parseInt(parts[3])).getAsJsonObject();
            return array(group, "recipes").get(Integer.parseInt(parts[4])).getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject planWeekday(JsonObject plan, LocalDate d) {
        for (JsonElement e : array(plan, "days")) {
            if (num(e.getAsJsonObject(), "weekday") == d.getDayOfWeek().getValue()) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static JsonObject mealLog(BackendServer b, JsonObject client, String clientRecipeId) {
        for (JsonElement e : array(b.state, "meal_logs")) {
            JsonObject log = e.getAsJsonObject();
            if (str(log, "client_recipe").equals(clientRecipeId) && str(log, "client").equals(str(client, "_id"))) return log;
        }
        return null;
    }

    /** A planned recipe of a day (RecipeDetailClientResponse), or null. */
    private static JsonObject planRecipe(BackendServer b, JsonObject client, String id) {
        String clientRecipeId = clientRecipeId(id);
        String recipeId = plannedRecipeId(b, client, clientRecipeId);
        JsonObject recipe = recipeId == null ? null : recipe(b, recipeId);
        if (recipe == null) return null;
        JsonObject item = new JsonObject();
        item.addProperty("_id", id);
        item.addProperty("meal_plan_recipe", recipeId);
        JsonObject log = mealLog(b, client, clientRecipeId);
        item.addProperty("is_logged", log != null);
        item.addProperty("logged_at", log == null ? null : str(log, "logged_at"));
        item.addProperty("number_of_serving", log == null ? 0 : num(log, "number_of_serving"));
        item.addProperty("macro", log == null ? null : str(log, "macro"));
        item.add("recipe", recipeView(b, recipe));
        item.addProperty("my_pick", false);
        item.addProperty("logged_count", log == null ? 0 : 1);
        item.addProperty("day", YMD.format(LocalDate.parse(clientRecipeId.split("-")[2], COMPACT)));
        item.addProperty("is_saved", false);
        return item;
    }

    private static JsonObject planDay(BackendServer b, JsonObject plan, JsonObject client, LocalDate d) {
        JsonObject day = new JsonObject();
        String planKey = str(plan, "_id").replace("-", "");
        day.addProperty("_id", "md-" + planKey + "-" + COMPACT.format(d));
        day.addProperty("client", str(client, "_id"));
        day.addProperty("team", str(b.team(), "_id"));
        JsonObject weekday = planWeekday(plan, d);
        day.addProperty("note", str(weekday, "note"));
        day.addProperty("show_dietary_info", true);
        day.addProperty("day", YMD.format(d));
        JsonArray groups = new JsonArray();
        JsonArray planned = array(weekday, "meal_group");
        for (int g = 0; g < planned.size(); g++) {
            JsonObject source = planned.get(g).getAsJsonObject();
            JsonObject group = new JsonObject();
            group.addProperty("_id", "mg-" + planKey + "-" + COMPACT.format(d) + "-" + g);
            group.addProperty("name", str(source, "name"));
            group.addProperty("meal_plan_client", str(plan, "_id"));
            JsonArray recipes = new JsonArray();
            for (int i = 0; i < array(source, "recipes").size(); i++) {
                JsonObject item = planRecipe(b, client, "cr-" + planKey + "-" + COMPACT.format(d) + "-" + g + "-" + i);
                if (item != null) recipes.add(item);
            }
            group.add("recipes", recipes);
            groups.add(group);
        }
        day.add("meal_group", groups);
        return day;
    }

    private static Response mealPlanWeek(BackendServer b, BackendServer.Request r) {
        String clientId = r.query.getOrDefault("client", str(r.client, "_id"));
        if (!clientId.equals(str(r.client, "_id"))) {
            return b.error(403, "You can't read another client's meal plan.", "MEAL_PLAN_PERMISSION_DENY", "Error");
        }
        LocalDate start = planDay(r.query.getOrDefault("start_day", ""));
        LocalDate end = planDay(r.query.getOrDefault("end_day", ""));
        if (start == null || end == null || end.isBefore(start)) return badDay(b);
        synchronized (b) {
            JsonObject plan = mealPlan(b, r.client);
            if (plan == null) return noMealPlan(b);
            JsonObject week = new JsonObject();
            week.addProperty("_id", str(plan, "_id"));
            week.addProperty("title_setting", str(plan, "title_setting"));
            week.addProperty("note", str(plan, "note"));
            // A plan that ended (end_day) before this week is answered as completed, with its name and days.
            if (!str(plan, "end_day").isEmpty() && LocalDate.parse(str(plan, "end_day"), YMD).isBefore(start)) {
                JsonObject info = new JsonObject();
                info.addProperty("name", str(plan, "name"));
                info.addProperty("day", str(plan, "start_day"));
                info.addProperty("end_day", str(plan, "end_day"));
                week.add("meal_plan_data", info);
            }
            JsonArray days = new JsonArray();
            boolean completed = true;
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                JsonObject day = planDay(b, plan, r.client, d);
                for (JsonElement g : day.getAsJsonArray("meal_group")) {
                    for (JsonElement item : g.getAsJsonObject().getAsJsonArray("recipes")) {
                        completed &= item.getAsJsonObject().get("is_logged").getAsBoolean();
                    }
                }
                days.add(day);
            }
            week.addProperty("meal_plan_completed", completed);
            week.add("data", days);
            return b.ok(data(week));
        }
    }

    /** Logging a planned recipe logs its macros (per serving, times the servings) as a meal of its day. */
    private static Response logPlanRecipe(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        double servings = body.has("number_of_serving") && !body.get("number_of_serving").isJsonNull() ? body.get("number_of_serving").getAsDouble() : 1;
        if (servings <= 0) return b.error(400, "The number of servings must be more than 0.", "MEAL_PLAN_INVALID_FIELD", "Error");
        synchronized (b) {
            JsonObject item = planRecipe(b, r.client, r.path.get(0));
            if (item == null) return recipeNotFound(b);
            if (item.get("is_logged").getAsBoolean()) return b.error(400, "This meal is already logged.", "MEAL_PLAN_ALREADY_LOGGED", "Error");
            LocalDate d = LocalDate.parse(str(item, "day"), YMD);
            JsonObject meal = logRecipeMacros(b, r.client, item.getAsJsonObject("recipe"), servings, d);
            JsonObject log = new JsonObject();
            log.addProperty("_id", "log-" + UUID.randomUUID());
            log.addProperty("client", str(r.client, "_id"));
            log.addProperty("client_recipe", clientRecipeId(r.path.get(0)));
            log.addProperty("recipe", str(item, "meal_plan_recipe"));
            log.addProperty("day", str(item, "day"));
            log.addProperty("number_of_serving", servings);
            log.addProperty("macro", str(meal, "_id"));
            log.addProperty("logged_at", Instant.now().toString());
            array(b.state, "meal_logs").add(log);
        }
        return b.ok(data(object("success", true)));
    }

    /** Adds the recipe's macros (values per serving) for [servings] as a macro meal of [d]; returns the meal. */
    static JsonObject logRecipeMacros(BackendServer b, JsonObject client, JsonObject recipe, double servings, LocalDate d) {
        double[] values = new double[4];
        String[] keys = {"protein", "carbs", "fat", "calories"};
        for (JsonElement n : array(recipe, "macro_nutrients")) {
            JsonObject nutrient = n.getAsJsonObject();
            for (int i = 0; i < keys.length; i++) {
                if (keys[i].equals(str(nutrient, "type"))) values[i] = nutrient.get("value").getAsDouble() * servings;
            }
        }
        JsonObject value = macroValue("gram", values[0], values[1], values[2], values[3]);
        JsonObject meal = macroRecord("meal-" + UUID.randomUUID(), client, "meal", d, value);
        meal.addProperty("title", str(recipe, "name"));
        meal.addProperty("time", System.currentTimeMillis());
        meal.addProperty("source", "recipe");
        array(b.state, "macro_meals").add(meal);
        return meal;
    }

    private static void removeMacroMeal(BackendServer b, String mealId) {
        JsonArray meals = array(b.state, "macro_meals");
        for (int i = meals.size() - 1; i >= 0; i--) {
            if (str(meals.get(i).getAsJsonObject(), "_id").equals(mealId)) meals.remove(i);
        }
    }

    private static Response unLogPlanRecipe(BackendServer b, BackendServer.Request r) {
        synchronized (b) {
            JsonObject log = mealLog(b, r.client, clientRecipeId(r.path.get(0)));
            if (log == null) return b.error(400, "This meal isn't logged.", "MEAL_PLAN_NOT_LOGGED", "Error");
            removeMacroMeal(b, str(log, "macro"));
            array(b.state, "meal_logs").remove(log);
        }
        return b.ok(object("success", true));
    }

    private static Response swapPlanRecipe(BackendServer b, BackendServer.Request r) {
        String recipeId = str(body(r), "recipe_id");
        String clientRecipe = clientRecipeId(r.path.get(0));
        synchronized (b) {
            if (plannedRecipeId(b, r.client, clientRecipe) == null || recipe(b, recipeId) == null) return recipeNotFound(b);
            if (mealLog(b, r.client, clientRecipe) != null) {
                return b.error(400, "A logged meal can't be replaced.", "MEAL_PLAN_ALREADY_LOGGED", "Error");
            }
            JsonArray swaps = array(b.state, "meal_swaps");
            for (int i = swaps.size() - 1; i >= 0; i--) {
                if (str(swaps.get(i).getAsJsonObject(), "client_recipe").equals(clientRecipe)) swaps.remove(i);
            }
            JsonObject swap = new JsonObject();
            swap.addProperty("client", str(r.client, "_id"));
            swap.addProperty("client_recipe", clientRecipe);
            swap.addProperty("recipe", recipeId);
            swaps.add(swap);
        }
        return b.ok(object("success", true));
    }

    static double nutrient(JsonObject recipe, String type) {
        for (JsonElement n : array(recipe, "macro_nutrients")) {
            if (type.equals(str(n.getAsJsonObject(), "type"))) return n.getAsJsonObject().get("value").getAsDouble();
        }
        return 0;
    }

    /** The recipes the client may pick: the team's library and the client's own. */
    private static boolean visible(JsonObject recipe, JsonObject client) {
        String owner = str(recipe, "owner");
        return owner.equals("team") || owner.equals(str(client, "_id"));
    }

    /** The team's and the client's recipes by name, dish type, every dietary asked and calories, a page at a time. */
    private static Response recipeLibrary(BackendServer b, BackendServer.Request r) {
        String text = r.query.getOrDefault("text_search", "").trim().toLowerCase();
        String category = r.query.getOrDefault("category", "");
        List<String> dietaries = values(r, "dietaries[]");
        List<String> exclude = values(r, "exclude_recipes[]");
        int from = parseInt(r.query.get("from_calories"), 0);
        int to = parseInt(r.query.get("to_calories"), 0);
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        JsonArray matches = new JsonArray();
        synchronized (b) {
            for (JsonElement e : array(b.state, "recipes")) {
                JsonObject recipe = e.getAsJsonObject();
                if (!visible(recipe, r.client)) continue;
                if (!text.isEmpty() && !str(recipe, "name").toLowerCase().contains(text)) continue;
                if (!category.isEmpty() && !category.equals(str(recipe, "dish_type"))) continue;
                if (!hasAll(array(recipe, "dietaries"), dietaries)) continue;
                if (exclude.contains(str(recipe, "_id"))) continue;
                double calories = nutrient(recipe, "calories");
                if (to > 0 && (calories < from || calories > to)) continue;
                matches.add(recipeView(b, recipe));
            }
        }
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(matches.size(), page * perPage); i++) pageItems.add(matches.get(i));
        JsonObject body = data(pageItems);
        body.addProperty("per_page", perPage);
        body.addProperty("total", matches.size());
        return b.ok(body);
    }

    private static Response recipeTotals(BackendServer b, BackendServer.Request r) {
        int all = 0, mine = 0;
        double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
        double[] max = new double[4];
        String[] keys = {"calories", "protein", "carbs", "fat"};
        synchronized (b) {
            for (JsonElement e : array(b.state, "recipes")) {
                JsonObject recipe = e.getAsJsonObject();
                if (!visible(recipe, r.client)) continue;
                all++;
                if (str(recipe, "owner").equals(str(r.client, "_id"))) mine++;
                for (int i = 0; i < keys.length; i++) {
                    min[i] = Math.min(min[i], nutrient(recipe, keys[i]));
                    max[i] = Math.max(max[i], nutrient(recipe, keys[i]));
                }
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("all", all);
        t.addProperty("only_my_recipes", mine);
        for (int i = 0; i < keys.length; i++) {
            t.addProperty("min_" + keys[i], all == 0 ? 0 : (int) Math.floor(min[i]));
            t.addProperty("max_" + keys[i], (int) Math.ceil(max[i]));
        }
        t.addProperty("existed_recipes", all > 0);
        return b.ok(data(t));
    }


    /** The ingredients of the planned recipes of [start]..[end], summed by ingredient and unit. */
    private static Response planShoppingList(BackendServer b, BackendServer.Request r) {
        LocalDate start = planDay(r.query.getOrDefault("start_day", ""));
        LocalDate end = planDay(r.query.getOrDefault("end_day", ""));
        if (start == null || end == null || end.isBefore(start)) return badDay(b);
        synchronized (b) {
            JsonObject plan = mealPlan(b, r.client);
            if (plan == null) return noMealPlan(b);
            java.util.Map<String, JsonObject> byKey = new java.util.LinkedHashMap<>();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                for (JsonElement g : planDay(b, plan, r.client, d).getAsJsonArray("meal_group")) {
                    for (JsonElement item : g.getAsJsonObject().getAsJsonArray("recipes")) {
                        addIngredients(byKey, item.getAsJsonObject().getAsJsonObject("recipe"), 1);
                    }
                }
            }
            JsonObject checks = clientEntry(b, "shopping_list_checks", r.client);
            String checkedKey = YMD.format(start) + "/" + YMD.format(end);
            JsonArray checked = checks.has(checkedKey) ? checks.getAsJsonArray(checkedKey) : new JsonArray();
            JsonArray ingredients = new JsonArray();
            for (JsonObject i : byKey.values()) {
                i.addProperty("is_selected", checked.contains(i.get("ingredient")));
                ingredients.add(i);
            }
            JsonObject info = new JsonObject();
            info.addProperty("start_day", YMD.format(start));
            info.addProperty("end_day", YMD.format(end));
            JsonObject list = new JsonObject();
            list.add("shopping_list_info", info);
            list.add("ingredients", ingredients);
            return b.ok(data(list));
        }
    }

    /** Adds [recipe]'s ingredients, times [factor], into [byKey] (ingredient id and unit). */
    static void addIngredients(java.util.Map<String, JsonObject> byKey, JsonObject recipe, double factor) {
        for (JsonElement e : array(recipe, "ingredients")) {
            JsonObject ingredient = e.getAsJsonObject();
            JsonObject unit = ingredient.getAsJsonObject("unit");
            String unitName = unit == null ? "" : str(unit, "name");
            String key = str(ingredient, "ingredient") + "/" + unitName;
            double value = ingredient.get("value").getAsDouble() * factor;
            JsonObject sum = byKey.get(key);
            if (sum == null) {
                sum = new JsonObject();
                sum.addProperty("ingredient", str(ingredient, "ingredient"));
                sum.addProperty("name", str(ingredient, "name"));
                sum.addProperty("name_lowercase", str(ingredient, "name").toLowerCase());
                sum.addProperty("unit", unitName);
                sum.addProperty("unit_group", unit == null ? "" : str(unit, "unit_group"));
                sum.addProperty("value", 0);
                byKey.put(key, sum);
            }
            double total = round(sum.get("value").getAsDouble() + value);
            sum.addProperty("value", total);
            sum.addProperty("value_as_text", total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
        }
    }

    private static Response updatePlanShoppingList(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        LocalDate start = planDay(str(body, "start_day"));
        LocalDate end = planDay(str(body, "end_day"));
        if (start == null || end == null) return badDay(b);
        JsonArray checked = new JsonArray();
        for (JsonElement e : array(body, "selected_ingredients")) {
            JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("ingredient") : e;
            if (id != null && !id.isJsonNull()) checked.add(id.getAsString());
        }
        synchronized (b) {
            clientEntry(b, "shopping_list_checks", r.client).add(YMD.format(start) + "/" + YMD.format(end), checked);
        }
        return b.ok(object("success", true));
    }

    // ----------------------------------------------------------------------------------------
    // Recipe books: shared with clients by id ("clients"), holding recipes of the library.

    private static boolean ownPath(BackendServer.Request r) {
        return str(r.client, "_id").equals(r.path.get(0));
    }

    private static Response notYours(BackendServer b) {
        return b.error(403, "You can't read another client's recipe books.", "RECIPE_BOOK_PERMISSION_DENY", "Error");
    }

    private static Response bookNotFound(BackendServer b) {
        return b.error(404, "This recipe book is no longer shared with you.", "RECIPE_BOOK_NOT_FOUND", "Not found");
    }

    private static JsonObject recipeBook(BackendServer b, JsonObject client, String id) {
        for (JsonElement e : array(b.state, "recipe_books")) {
            JsonObject book = e.getAsJsonObject();
            if (str(book, "_id").equals(id) && array(book, "clients").contains(client.get("_id"))) return book;
        }
        return null;
    }

    private static JsonObject bookView(JsonObject book) {
        JsonObject v = book.deepCopy();
        v.remove("clients");
        v.remove("recipes");
        v.remove("pinned");
        v.addProperty("name_lowercase", str(book, "name").toLowerCase());
        v.addProperty("number_of_recipes", array(book, "recipes").size());
        v.addProperty("number_of_clients", array(book, "clients").size());
        if (!v.has("sort_recipe_type")) v.addProperty("sort_recipe_type", "most_recent");
        return v;
    }

    private static Response recipeBooks(BackendServer b, BackendServer.Request r) {
        if (!ownPath(r)) return notYours(b);
        boolean pinnedOnly = Boolean.parseBoolean(r.query.getOrDefault("is_pinned", "false"));
        JsonArray books = new JsonArray();
        synchronized (b) {
            for (JsonElement e : array(b.state, "recipe_books")) {
                JsonObject book = e.getAsJsonObject();
                if (!array(book, "clients").contains(r.client.get("_id"))) continue;
                if (pinnedOnly && !(book.has("pinned") && book.get("pinned").getAsBoolean())) continue;
                books.add(bookView(book));
            }
        }
        return b.ok(list(page(books, r)));
    }

    private static JsonArray page(JsonArray items, BackendServer.Request r) {
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) pageItems.add(items.get(i));
        return pageItems;
    }

    private static JsonArray bookRecipes(BackendServer b, JsonObject book) {
        JsonArray recipes = new JsonArray();
        for (JsonElement id : array(book, "recipes")) {
            JsonObject recipe = recipe(b, id.getAsString());
            if (recipe != null) recipes.add(recipe);
        }
        return recipes;
    }

    /** The recipes of every book shared with the client, each once. */
    private static JsonArray clientBookRecipes(BackendServer b, JsonObject client) {
        JsonArray recipes = new JsonArray();
        for (JsonElement e : array(b.state, "recipe_books")) {
            JsonObject book = e.getAsJsonObject();
            if (!array(book, "clients").contains(client.get("_id"))) continue;
            for (JsonElement recipe : bookRecipes(b, book)) {
                if (!recipes.contains(recipe)) recipes.add(recipe);
            }
        }
        return recipes;
    }

    private static JsonObject bookRecipe(BackendServer b, JsonObject client, String recipeId) {
        for (JsonElement e : clientBookRecipes(b, client)) {
            if (str(e.getAsJsonObject(), "_id").equals(recipeId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The values of the repeated array key [key] of the query (none when absent). */
    private static List<String> values(BackendServer.Request r, String key) {
        List<String> values = new java.util.ArrayList<>();
        for (String v : r.query.getOrDefault(key, "").split(",")) if (!v.isEmpty()) values.add(v);
        return values;
    }

    /** [have] holds every one of [wanted]. */
    private static boolean hasAll(JsonArray have, List<String> wanted) {
        for (String w : wanted) if (!have.contains(new com.google.gson.JsonPrimitive(w))) return false;
        return true;
    }

    /** [recipes] matching the query (text, macro ranges, dietaries), a page of them, as the app reads recipes. */
    private static JsonArray searchRecipes(BackendServer b, BackendServer.Request r, JsonArray recipes) {
        String text = r.query.getOrDefault("text_search", "").trim().toLowerCase();
        List<String> dietaries = values(r, "dietaries[]");
        JsonArray matches = new JsonArray();
        for (JsonElement e : recipes) {
            JsonObject recipe = e.getAsJsonObject();
            if (!text.isEmpty() && !str(recipe, "name").toLowerCase().contains(text)) continue;
            if (!hasAll(array(recipe, "dietaries"), dietaries)) continue;
            boolean inRange = true;
            for (String key : new String[]{"calories", "protein", "carbs", "fat"}) {
                int from = parseInt(r.query.get("from_" + key), 0);
                int to = parseInt(r.query.get("to_" + key), 0);
                double value = nutrient(recipe, key);
                if (to > 0 && (value < from || value > to)) inRange = false;
            }
            if (!inRange) continue;
            JsonObject view = recipeView(b, recipe);
            view.addProperty("module_type", "recipe_book");
            matches.add(view);
        }
        return page(matches, r);
    }

    private static JsonObject totals(JsonArray recipes, JsonObject client) {
        String[] keys = {"calories", "protein", "carbs", "fat"};
        JsonObject t = new JsonObject();
        t.addProperty("all", recipes.size());
        t.addProperty("only_my_recipes", 0);
        for (String key : keys) {
            double min = Double.MAX_VALUE, max = 0;
            for (JsonElement e : recipes) {
                min = Math.min(min, nutrient(e.getAsJsonObject(), key));
                max = Math.max(max, nutrient(e.getAsJsonObject(), key));
            }
            t.addProperty("min_" + key, recipes.size() == 0 ? 0 : (int) Math.floor(min));
            t.addProperty("max_" + key, (int) Math.ceil(max));
        }
        t.addProperty("existed_recipes", recipes.size() > 0);
        return t;
    }

    /** A recipe the client logs by itself (RecipeDetailClientResponse), with its log count under [module]. */
    private static JsonObject loggableRecipe(BackendServer b, JsonObject client, JsonObject recipe, String module) {
        return loggableRecipe(b, client, recipe, module, null);
    }

    /** As above; with a [source] (a planner entry), only the logs of that entry count. */
    private static JsonObject loggableRecipe(BackendServer b, JsonObject client, JsonObject recipe, String module, String source) {
        int logged = 0;
        double servings = 0;
        for (JsonElement e : array(b.state, "recipe_logs")) {
            JsonObject log = e.getAsJsonObject();
            if (!str(log, "client").equals(str(client, "_id")) || !str(log, "recipe").equals(str(recipe, "_id"))) continue;
            if (source != null ? str(log, "source").equals(source) : str(log, "module").equals(module)) {
                logged++;
                servings = num(log, "number_of_serving");
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("_id", str(recipe, "_id"));
        item.add("recipe", recipeView(b, recipe));
        item.addProperty("is_logged", logged > 0);
        item.addProperty("logged_count", logged);
        if (logged > 0) item.addProperty("number_of_serving", servings);
        item.addProperty("my_pick", false);
        item.addProperty("is_saved", false);
        return item;
    }

    /** Logs [recipe] (body: number_of_serving, day yyyy-MM-dd) with its macros as a meal of that day. */
    private static Response logRecipe(BackendServer b, BackendServer.Request r, JsonObject recipe, String module) {
        return logRecipe(b, r, recipe, module, null);
    }

    /** As above, for the entry [source] of a module (a planner or unscheduled entry). */
    private static Response logRecipe(BackendServer b, BackendServer.Request r, JsonObject recipe, String module, String source) {
        JsonObject body = body(r);
        double servings = body.has("number_of_serving") && !body.get("number_of_serving").isJsonNull() ? body.get("number_of_serving").getAsDouble() : 1;
        if (servings <= 0) return b.error(400, "The number of servings must be more than 0.", "RECIPE_INVALID_FIELD", "Error");
        LocalDate d = str(body, "day").isEmpty() ? LocalDate.now() : planDay(str(body, "day"));
        if (d == null) return badDay(b);
        JsonObject meal = logRecipeMacros(b, r.client, recipe, servings, d);
        JsonObject log = new JsonObject();
        log.addProperty("_id", "rlog-" + UUID.randomUUID());
        log.addProperty("client", str(r.client, "_id"));
        log.addProperty("recipe", str(recipe, "_id"));
        log.addProperty("module", module);
        if (source != null) log.addProperty("source", source);
        log.addProperty("created_at", Instant.now().toString());
        log.addProperty("day", YMD.format(d));
        log.addProperty("number_of_serving", servings);
        log.addProperty("macro", str(meal, "_id"));
        array(b.state, "recipe_logs").add(log);
        return b.ok(data(object("success", true)));
    }

    // ----------------------------------------------------------------------------------------
    // The client's own meal planner: recipes scheduled on days, the unscheduled list, their logs

    /** Meal groups of a planner day in this order; other names follow in the order first used. */
    private static final String[] MEAL_GROUPS = {"Breakfast", "Lunch", "Dinner", "Snack"};

    private static void registerPlanner(BackendServer b) {
        b.authed("GET", "meal-planner-client", r -> {
            LocalDate start = planDay(r.query.getOrDefault("start_day", ""));
            LocalDate end = planDay(r.query.getOrDefault("end_day", ""));
            if (start == null || end == null || end.isBefore(start)) return badDay(b);
            synchronized (b) {
                JsonArray days = new JsonArray();
                for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) days.add(plannerDay(b, r.client, d));
                return b.ok(list(days));
            }
        });
        b.authed("POST", "meal-planner-client/recipes", r -> scheduleRecipe(b, r));
        b.authed("PUT", "meal-planner-client/recipes/days", r -> updatePlannerDay(b, r));
        b.authed("GET", "meal-planner-client/recipe-detail/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject entry = clientItem(b, "planner_recipes", r.client, r.path.get(0));
                return entry == null ? recipeNotFound(b) : b.ok(data(plannerItem(b, r.client, entry)));
            }
        });
        b.authed("POST", "meal-planner-client/recipes/log/{id}", r -> {
            synchronized (b) {
                JsonObject entry = clientItem(b, "planner_recipes", r.client, r.path.get(0));
                if (entry == null || recipe(b, str(entry, "recipe")) == null) return recipeNotFound(b);
                return logRecipe(b, r, recipe(b, str(entry, "recipe")), "meal_planner", str(entry, "_id"));
            }
        });
        b.authed("GET", "recipe-unscheduled", r -> {
            String module = r.query.getOrDefault("from_module_type", "");
            synchronized (b) {
                JsonArray items = new JsonArray();
                for (JsonElement e : array(b.state, "planner_unscheduled")) {
                    JsonObject entry = e.getAsJsonObject();
                    if (!str(entry, "client").equals(str(r.client, "_id"))) continue;
                    if (!module.isEmpty() && !str(entry, "module_type").equals(module)) continue;
                    if (recipe(b, str(entry, "recipe")) != null) items.add(plannerItem(b, r.client, entry));
                }
                return b.ok(list(items));
            }
        });
        b.authed("POST", "recipe-unscheduled", r -> {
            JsonObject body = body(r);
            synchronized (b) {
                if (recipe(b, str(body, "recipe")) == null) return recipeNotFound(b);
                for (JsonElement e : array(b.state, "planner_unscheduled")) {
                    JsonObject entry = e.getAsJsonObject();
                    if (str(entry, "client").equals(str(r.client, "_id")) && str(entry, "recipe").equals(str(body, "recipe"))) {
                        return b.error(400, "This recipe is already in your meal planner.", "RECIPE_ALREADY_UNSCHEDULED", "Error");
                    }
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("_id", "un-" + UUID.randomUUID());
                entry.addProperty("client", str(r.client, "_id"));
                entry.addProperty("recipe", str(body, "recipe"));
                entry.addProperty("module_type", str(body, "module_type"));
                entry.addProperty("created_at", Instant.now().toString());
                array(b.state, "planner_unscheduled").add(entry);
                return b.ok(object("success", true));
            }
        });
        b.authed("GET", "recipe-unscheduled/recipe-detail/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject entry = clientItem(b, "planner_unscheduled", r.client, r.path.get(0));
                return entry == null ? recipeNotFound(b) : b.ok(data(plannerItem(b, r.client, entry)));
            }
        });
        b.authed("DELETE", "recipe-unscheduled/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject entry = clientItem(b, "planner_unscheduled", r.client, r.path.get(0));
                if (entry == null) return recipeNotFound(b);
                array(b.state, "planner_unscheduled").remove(entry);
                return b.ok(object("success", true));
            }
        });
        b.authed("POST", "recipe-unscheduled/{id}/log", r -> {
            synchronized (b) {
                JsonObject entry = clientItem(b, "planner_unscheduled", r.client, r.path.get(0));
                if (entry == null || recipe(b, str(entry, "recipe")) == null) return recipeNotFound(b);
                return logRecipe(b, r, recipe(b, str(entry, "recipe")), "recipe_unscheduled", str(entry, "_id"));
            }
        });
        b.authed("GET", "recipe-logged-meals/{recipe_id}", r -> {
            boolean newestFirst = parseInt(r.query.get("sort"), -1) < 0;
            synchronized (b) {
                java.util.List<JsonObject> logs = new java.util.ArrayList<>();
                for (JsonElement e : array(b.state, "recipe_logs")) {
                    JsonObject log = e.getAsJsonObject();
                    if (str(log, "client").equals(str(r.client, "_id")) && str(log, "recipe").equals(r.path.get(0))) logs.add(log);
                }
                logs.sort(java.util.Comparator.comparing((JsonObject log) -> str(log, "created_at")));
                if (newestFirst) java.util.Collections.reverse(logs);
                JsonArray items = new JsonArray();
                for (JsonObject log : logs) {
                    JsonObject item = new JsonObject();
                    item.addProperty("_id", str(log, "_id"));
                    item.addProperty("number_of_serving", num(log, "number_of_serving"));
                    item.addProperty("created_at", str(log, "created_at"));
                    item.addProperty("day", str(log, "day"));
                    items.add(item);
                }
                return b.ok(list(items));
            }
        });
        b.authed("POST", "recipe-logged-meals/un-log", r -> {
            JsonArray ids = array(body(r), "recipe_logged_meals");
            if (ids.size() == 0) return b.error(400, "Choose the logged meals to un-log.", "RECIPE_INVALID_FIELD", "Error");
            synchronized (b) {
                JsonArray logs = array(b.state, "recipe_logs");
                for (int i = logs.size() - 1; i >= 0; i--) {
                    JsonObject log = logs.get(i).getAsJsonObject();
                    if (str(log, "client").equals(str(r.client, "_id")) && ids.contains(log.get("_id"))) {
                        removeMacroMeal(b, str(log, "macro"));
                        logs.remove(i);
                    }
                }
                return b.ok(object("success", true));
            }
        });
    }

    /** The entry of [client] with this id in the list under [key], or null. */
    private static JsonObject clientItem(BackendServer b, String key, JsonObject client, String id) {
        for (JsonElement e : array(b.state, key)) {
            JsonObject entry = e.getAsJsonObject();
            if (str(entry, "_id").equals(id) && str(entry, "client").equals(str(client, "_id"))) return entry;
        }
        return null;
    }

    /** A planner or unscheduled entry as the app reads it (RecipeDetailClientResponse), with its logs. */
    private static JsonObject plannerItem(BackendServer b, JsonObject client, JsonObject entry) {
        JsonObject item = loggableRecipe(b, client, recipe(b, str(entry, "recipe")), null, str(entry, "_id"));
        item.addProperty("_id", str(entry, "_id"));
        item.addProperty("meal_plan_recipe", str(entry, "recipe"));
        item.addProperty("my_pick", entry.has("my_pick") && entry.get("my_pick").getAsBoolean());
        if (entry.has("day")) item.addProperty("day", str(entry, "day"));
        // The module the entry is in, and the module the recipe was taken from.
        item.getAsJsonObject("recipe").addProperty("module_type", entry.has("day") ? "meal_planner" : "recipe_unscheduled");
        item.getAsJsonObject("recipe").addProperty("source_id", entry.has("day") ? str(entry, "source_id") : str(entry, "module_type"));
        return item;
    }

    private static JsonObject plannerDay(BackendServer b, JsonObject client, LocalDate d) {
        java.util.Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (String name : MEAL_GROUPS) groups.put(name, new JsonArray());
        for (JsonElement e : array(b.state, "planner_recipes")) {
            JsonObject entry = e.getAsJsonObject();
            if (!str(entry, "client").equals(str(client, "_id")) || !str(entry, "day").equals(YMD.format(d))) continue;
            if (recipe(b, str(entry, "recipe")) == null) continue;
            groups.computeIfAbsent(str(entry, "meal_group_name"), k -> new JsonArray()).add(plannerItem(b, client, entry));
        }
        JsonObject day = new JsonObject();
        day.addProperty("_id", "pd-" + str(client, "_id") + "-" + COMPACT.format(d));
        day.addProperty("client", str(client, "_id"));
        day.addProperty("team", str(b.team(), "_id"));
        day.addProperty("note", "");
        day.addProperty("show_dietary_info", true);
        day.addProperty("day", YMD.format(d));
        JsonArray mealGroups = new JsonArray();
        for (java.util.Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("_id", "pg-" + COMPACT.format(d) + "-" + mealGroups.size());
            group.addProperty("name", g.getKey());
            group.add("recipes", g.getValue());
            mealGroups.add(group);
        }
        day.add("meal_group", mealGroups);
        return day;
    }

    /** Schedules a recipe on a day's meal group; one taken from the unscheduled list (source_id) leaves it. */
    private static Response scheduleRecipe(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        LocalDate d = planDay(str(body, "day"));
        if (d == null) return badDay(b);
        if (str(body, "meal_group_name").isEmpty()) return b.error(400, "Choose a meal for the recipe.", "MEAL_PLANNER_INVALID_FIELD", "Error");
        synchronized (b) {
            if (recipe(b, str(body, "recipe")) == null) return recipeNotFound(b);
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", "pr-" + UUID.randomUUID());
            entry.addProperty("client", str(r.client, "_id"));
            entry.addProperty("day", YMD.format(d));
            entry.addProperty("meal_group_name", str(body, "meal_group_name"));
            entry.addProperty("recipe", str(body, "recipe"));
            entry.addProperty("my_pick", body.has("my_pick") && body.get("my_pick").getAsBoolean());
            entry.addProperty("source_id", str(body, "source_id"));
            array(b.state, "planner_recipes").add(entry);
            JsonObject source = clientItem(b, "planner_unscheduled", r.client, str(body, "source_id"));
            if (source != null) array(b.state, "planner_unscheduled").remove(source);
            return b.ok(data(plannerDay(b, r.client, d)));
        }
    }

    /**
     * Sets a day's meal groups as listed: a listed entry of another day moves to this day and
     * group, an entry of this day that isn't listed leaves the planner.
     */
    private static Response updatePlannerDay(BackendServer b, BackendServer.Request r) {
        JsonObject body = body(r);
        LocalDate d = planDay(str(body, "day"));
        if (d == null) return badDay(b);
        synchronized (b) {
            java.util.Set<String> listed = new java.util.HashSet<>();
            for (JsonElement g : array(body, "meal_group")) {
                for (JsonElement e : array(g.getAsJsonObject(), "recipes")) {
                    JsonObject entry = clientItem(b, "planner_recipes", r.client, str(e.getAsJsonObject(), "_id"));
                    if (entry == null) return recipeNotFound(b);
                    entry.addProperty("day", YMD.format(d));
                    entry.addProperty("meal_group_name", str(g.getAsJsonObject(), "name"));
                    listed.add(str(entry, "_id"));
                }
            }
            JsonArray entries = array(b.state, "planner_recipes");
            for (int i = entries.size() - 1; i >= 0; i--) {
                JsonObject entry = entries.get(i).getAsJsonObject();
                if (str(entry, "client").equals(str(r.client, "_id")) && str(entry, "day").equals(YMD.format(d)) && !listed.contains(str(entry, "_id"))) {
                    entries.remove(i);
                }
            }
            return b.ok(data(plannerDay(b, r.client, d)));
        }
    }

    // ----------------------------------------------------------------------------------------
    // Saved recipe collections of the client

    private static void registerCollections(BackendServer b) {
        b.authed("GET", "recipe-collections", r -> {
            String included = r.query.getOrDefault("include_recipe", "");
            synchronized (b) {
                JsonArray items = new JsonArray();
                for (JsonElement e : array(b.state, "recipe_collections")) {
                    JsonObject c = e.getAsJsonObject();
                    if (!str(c, "client").equals(str(r.client, "_id"))) continue;
                    JsonObject view = collectionView(b, c);
                    view.addProperty("have_include_recipe", !included.isEmpty() && collectionHas(c, included));
                    items.add(view);
                }
                return b.ok(list(page(items, r)));
            }
        });
        b.authed("POST", "recipe-collections", r -> {
            JsonObject body = body(r);
            String name = str(body, "name").trim();
            if (name.isEmpty()) return b.error(400, "Please enter a name for the collection.", "RECIPE_COLLECTION_INVALID_FIELD", "Error");
            synchronized (b) {
                for (JsonElement e : array(b.state, "recipe_collections")) {
                    JsonObject c = e.getAsJsonObject();
                    if (str(c, "client").equals(str(r.client, "_id")) && str(c, "name").equalsIgnoreCase(name)) {
                        return b.error(400, "A collection with this name already exists.", "RECIPE_COLLECTION_EXISTED", "Error");
                    }
                }
                JsonObject c = new JsonObject();
                c.addProperty("_id", "col-" + UUID.randomUUID());
                c.addProperty("client", str(r.client, "_id"));
                c.addProperty("name", name);
                c.add("recipes", new JsonArray());
                array(b.state, "recipe_collections").add(c);
                Response invalid = addToCollection(b, c, array(body, "recipes"));
                return invalid != null ? invalid : b.ok(data(collectionView(b, c)));
            }
        });
        b.authed("PATCH", "recipe-collections/{collection_id}", r -> {
            String name = str(body(r), "name").trim();
            if (name.isEmpty()) return b.error(400, "Please enter a name for the collection.", "RECIPE_COLLECTION_INVALID_FIELD", "Error");
            synchronized (b) {
                JsonObject c = clientItem(b, "recipe_collections", r.client, r.path.get(0));
                if (c == null) return collectionNotFound(b);
                c.addProperty("name", name);
                return b.ok(object("success", true));
            }
        });
        b.authed("DELETE", "recipe-collections/{collection_id}", r -> {
            synchronized (b) {
                JsonObject c = clientItem(b, "recipe_collections", r.client, r.path.get(0));
                if (c == null) return collectionNotFound(b);
                array(b.state, "recipe_collections").remove(c);
                return b.ok(object("success", true));
            }
        });
        b.authed("GET", "recipe-collections/{collection_id}/recipes", r -> {
            String excluded = r.query.getOrDefault("exclude_recipe_collection", "");
            synchronized (b) {
                JsonObject c = clientItem(b, "recipe_collections", r.client, r.path.get(0));
                if (c == null) return collectionNotFound(b);
                JsonObject other = excluded.isEmpty() ? null : clientItem(b, "recipe_collections", r.client, excluded);
                JsonArray recipes = new JsonArray();
                for (JsonElement e : array(c, "recipes")) {
                    JsonObject saved = e.getAsJsonObject();
                    JsonObject recipe = recipe(b, str(saved, "recipe"));
                    if (recipe == null || (other != null && collectionHas(other, str(saved, "recipe")))) continue;
                    recipes.add(collectionRecipeView(b, r.client, saved, recipe));
                }
                return b.ok(list(page(recipes, r)));
            }
        });
        b.authed("POST", "recipe-collections/{collection_id}/recipes", r -> {
            synchronized (b) {
                JsonObject c = clientItem(b, "recipe_collections", r.client, r.path.get(0));
                if (c == null) return collectionNotFound(b);
                Response invalid = addToCollection(b, c, array(body(r), "recipes"));
                return invalid != null ? invalid : b.ok(data(collectionView(b, c)));
            }
        });
        b.authed("DELETE", "recipe-collections/{collection_id}/recipes/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject c = clientItem(b, "recipe_collections", r.client, r.path.get(0));
                if (c == null) return collectionNotFound(b);
                JsonArray recipes = array(c, "recipes");
                for (int i = recipes.size() - 1; i >= 0; i--) {
                    if (str(recipes.get(i).getAsJsonObject(), "recipe").equals(r.path.get(1))) recipes.remove(i);
                }
                return b.ok(object("success", true));
            }
        });
        b.authed("GET", "recipe-collections/recipes/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject recipe = recipe(b, r.path.get(0));
                if (recipe == null || !savedByClient(b, r.client, r.path.get(0))) return recipeNotFound(b);
                JsonObject item = loggableRecipe(b, r.client, recipe, "recipe_collection");
                item.addProperty("is_saved", true);
                item.getAsJsonObject("recipe").addProperty("module_type", "recipe_collection");
                return b.ok(data(item));
            }
        });
        b.authed("POST", "recipe-collections/recipes/{recipe_id}/log", r -> {
            synchronized (b) {
                JsonObject recipe = recipe(b, r.path.get(0));
                if (recipe == null || !savedByClient(b, r.client, r.path.get(0))) return recipeNotFound(b);
                return logRecipe(b, r, recipe, "recipe_collection");
            }
        });
    }

    private static Response collectionNotFound(BackendServer b) {
        return b.error(404, "This collection no longer exists.", "RECIPE_COLLECTION_NOT_FOUND", "Not found");
    }

    private static boolean collectionHas(JsonObject collection, String recipeId) {
        for (JsonElement e : array(collection, "recipes")) {
            if (str(e.getAsJsonObject(), "recipe").equals(recipeId)) return true;
        }
        return false;
    }

    private static boolean savedByClient(BackendServer b, JsonObject client, String recipeId) {
        for (JsonElement e : array(b.state, "recipe_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "client").equals(str(client, "_id")) && collectionHas(c, recipeId)) return true;
        }
        return false;
    }

    /** Adds the listed recipes ({recipe, source_id, module_type}) not yet in the collection; an unknown recipe is refused. */
    private static Response addToCollection(BackendServer b, JsonObject collection, JsonArray items) {
        for (JsonElement e : items) {
            if (recipe(b, str(e.getAsJsonObject(), "recipe")) == null) return recipeNotFound(b);
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (collectionHas(collection, str(item, "recipe"))) continue;
            JsonObject saved = new JsonObject();
            saved.addProperty("recipe", str(item, "recipe"));
            saved.addProperty("source_id", str(item, "source_id"));
            saved.addProperty("module_type", str(item, "module_type"));
            saved.addProperty("saved_at", Instant.now().toString());
            array(collection, "recipes").add(saved);
        }
        return null;
    }

    private static JsonObject collectionRecipeView(BackendServer b, JsonObject client, JsonObject saved, JsonObject recipe) {
        JsonObject view = recipeView(b, recipe);
        view.addProperty("module_type", "recipe_collection");
        view.addProperty("source_id", str(saved, "source_id"));
        int collections = 0;
        for (JsonElement e : array(b.state, "recipe_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "client").equals(str(client, "_id")) && collectionHas(c, str(recipe, "_id"))) collections++;
        }
        view.addProperty("number_of_collections", collections);
        return view;
    }

    /** A collection as the app reads it (RecipeCollectionResponse), with its first recipes for the cover. */
    private static JsonObject collectionView(BackendServer b, JsonObject collection) {
        JsonObject view = new JsonObject();
        view.addProperty("_id", str(collection, "_id"));
        view.addProperty("name", str(collection, "name"));
        view.addProperty("is_default", collection.has("is_default") && collection.get("is_default").getAsBoolean());
        JsonArray recipes = new JsonArray();
        for (JsonElement e : array(collection, "recipes")) {
            JsonObject recipe = recipe(b, str(e.getAsJsonObject(), "recipe"));
            if (recipe != null) recipes.add(recipeView(b, recipe));
        }
        view.addProperty("number_of_recipes", recipes.size());
        JsonArray cover = new JsonArray();
        for (int i = 0; i < Math.min(4, recipes.size()); i++) cover.add(recipes.get(i));
        view.add("recipes", cover);
        return view;
    }

    // ----------------------------------------------------------------------------------------
    // A flexible meal plan ("type": "flexible"): the client picks each meal from options, which
    // for a meal of the week are the recipes the plan's days give it; an option is logged on any
    // day. An option is addressed as "fx-<plan>-<group>-<recipe>".

    private static void registerFlexible(BackendServer b) {
        b.authed("GET", "meal-planner-client/meal-options-in-week", r -> {
            String day = r.query.getOrDefault("day", "");
            LocalDate d = day.isEmpty() ? LocalDate.now() : planDay(day);
            if (d == null) return badDay(b);
            synchronized (b) {
                JsonObject plan = flexiblePlan(b, r.client);
                if (plan == null) return noMealPlan(b);
                JsonObject week = new JsonObject();
                week.addProperty("_id", "fw-" + str(plan, "_id").replace("-", "") + "-" + COMPACT.format(d.with(java.time.DayOfWeek.MONDAY)));
                week.addProperty("note", str(plan, "note"));
                JsonArray groups = new JsonArray();
                for (JsonObject g : flexibleOptions(b, plan, r.client)) {
                    JsonObject group = new JsonObject();
                    group.addProperty("_id", str(g, "_id"));
                    group.addProperty("name", str(g, "name"));
                    group.addProperty("meal_plan_client", str(plan, "_id"));
                    group.add("recipes", g.get("recipes"));
                    groups.add(group);
                }
                week.add("meal_group", groups);
                return b.ok(data(week));
            }
        });
        // The options by meal, as the planner's list of recipes to schedule shows them.
        b.authed("GET", "meal-client-flexible/by-client", r -> {
            synchronized (b) {
                JsonObject plan = flexiblePlan(b, r.client);
                JsonArray groups = new JsonArray();
                if (plan != null) {
                    for (JsonObject g : flexibleOptions(b, plan, r.client)) {
                        JsonObject group = new JsonObject();
                        group.addProperty("meal_group", str(g, "name"));
                        group.add("recipes", g.get("recipes"));
                        groups.add(group);
                    }
                }
                return b.ok(list(groups));
            }
        });
        b.authed("GET", "meal-client-flexible/recipe-detail/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject option = flexibleOption(b, r.client, r.path.get(0));
                return option == null ? recipeNotFound(b) : b.ok(data(option));
            }
        });
        b.authed("POST", "meal-client-flexible/log/{id}", r -> {
            synchronized (b) {
                JsonObject option = flexibleOption(b, r.client, r.path.get(0));
                if (option == null) return recipeNotFound(b);
                return logRecipe(b, r, recipe(b, str(option, "meal_plan_recipe")), "flexible_meal_plan", r.path.get(0));
            }
        });
    }

    private static JsonObject flexiblePlan(BackendServer b, JsonObject client) {
        JsonObject plan = mealPlan(b, client);
        return plan != null && "flexible".equals(str(plan, "type")) ? plan : null;
    }

    /** The plan's meals ("<meal> Options", by first use over the week), each with its recipes once, as options. */
    private static java.util.List<JsonObject> flexibleOptions(BackendServer b, JsonObject plan, JsonObject client) {
        java.util.Map<String, java.util.LinkedHashSet<String>> byMeal = new java.util.LinkedHashMap<>();
        for (JsonElement day : array(plan, "days")) {
            for (JsonElement g : array(day.getAsJsonObject(), "meal_group")) {
                java.util.Set<String> recipes = byMeal.computeIfAbsent(str(g.getAsJsonObject(), "name"), k -> new java.util.LinkedHashSet<>());
                for (JsonElement id : array(g.getAsJsonObject(), "recipes")) recipes.add(id.getAsString());
            }
        }
        String planKey = str(plan, "_id").replace("-", "");
        java.util.List<JsonObject> groups = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, java.util.LinkedHashSet<String>> meal : byMeal.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("_id", "fg-" + planKey + "-" + groups.size());
            group.addProperty("name", meal.getKey() + " Options");
            JsonArray recipes = new JsonArray();
            for (String recipeId : meal.getValue()) {
                JsonObject recipe = recipe(b, recipeId);
                if (recipe == null) continue;
                String id = "fx-" + planKey + "-" + groups.size() + "-" + recipeId;
                JsonObject item = loggableRecipe(b, client, recipe, null, id);
                item.addProperty("_id", id);
                item.addProperty("meal_plan_recipe", recipeId);
                item.getAsJsonObject("recipe").addProperty("module_type", "flexible_meal_plan");
                recipes.add(item);
            }
            group.add("recipes", recipes);
            groups.add(group);
        }
        return groups;
    }

    /** The option of the client's flexible plan with this id, or null. */
    private static JsonObject flexibleOption(BackendServer b, JsonObject client, String id) {
        JsonObject plan = flexiblePlan(b, client);
        if (plan == null) return null;
        for (JsonObject g : flexibleOptions(b, plan, client)) {
            for (JsonElement item : g.getAsJsonArray("recipes")) {
                if (str(item.getAsJsonObject(), "_id").equals(id)) return item.getAsJsonObject();
            }
        }
        return null;
    }

    // ----------------------------------------------------------------------------------------
    // Helpers
}
