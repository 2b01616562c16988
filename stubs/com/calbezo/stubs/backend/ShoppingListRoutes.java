// Part of the backend stand-in (see BackendServer): the client's shopping lists (v2) and what is on them.
// A list holds recipes (each with a quantity and the planner or unscheduled entries it came from);
// its ingredients are those recipes' ingredients, summed by ingredient and unit, times the quantity.
// Its state lives under "shopping_lists" (stubs/backend/shopping.json seeds each client's default list).
package com.calbezo.stubs.backend;

import static com.calbezo.stubs.backend.BackendServer.array;
import static com.calbezo.stubs.backend.BackendServer.body;
import static com.calbezo.stubs.backend.BackendServer.data;
import static com.calbezo.stubs.backend.BackendServer.object;
import static com.calbezo.stubs.backend.BackendServer.parseInt;
import static com.calbezo.stubs.backend.BackendServer.str;

import com.calbezo.stubs.backend.BackendServer.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ShoppingListRoutes {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private ShoppingListRoutes() {
    }

    static void register(BackendServer b) {
        synchronized (b) {
            for (JsonElement e : array(b.state, "shopping_lists")) {
                JsonObject l = e.getAsJsonObject();
                if (!l.has("updated_at")) l.addProperty("updated_at", Instant.now().toString());
            }
        }

        // The lists themselves.
        b.authed("GET", "v2/shopping-lists", r -> {
            boolean newestFirst = parseInt(r.query.get("sort"), -1) < 0;
            synchronized (b) {
                List<JsonObject> lists = new ArrayList<>();
                for (JsonElement e : array(b.state, "shopping_lists")) {
                    if (str(e.getAsJsonObject(), "client").equals(str(r.client, "_id"))) lists.add(e.getAsJsonObject());
                }
                lists.sort(Comparator.comparing((JsonObject l) -> str(l, "updated_at")));
                if (newestFirst) Collections.reverse(lists);
                JsonArray items = new JsonArray();
                for (JsonObject l : lists) items.add(shoppingListView(b, l));
                return b.ok(data(items));
            }
        });
        b.authed("POST", "v2/shopping-lists", r -> {
            String name = str(body(r), "name").trim();
            if (name.isEmpty()) return b.error(400, "Please enter a name for the shopping list.", "SHOPPING_LIST_INVALID_FIELD", "Error");
            synchronized (b) {
                JsonObject l = new JsonObject();
                l.addProperty("_id", "sl-" + UUID.randomUUID());
                l.addProperty("client", str(r.client, "_id"));
                l.addProperty("name", name);
                l.addProperty("updated_at", Instant.now().toString());
                l.add("recipes", new JsonArray());
                array(b.state, "shopping_lists").add(l);
                return b.ok(data(shoppingListView(b, l)));
            }
        });
        b.authed("PATCH", "v2/shopping-lists/{id}", r -> {
            String name = str(body(r), "name").trim();
            if (name.isEmpty()) return b.error(400, "Please enter a name for the shopping list.", "SHOPPING_LIST_INVALID_FIELD", "Error");
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                l.addProperty("name", name);
                l.addProperty("updated_at", Instant.now().toString());
                return b.ok(object("success", true));
            }
        });
        b.authed("DELETE", "v2/shopping-lists/{id}", r -> {
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                array(b.state, "shopping_lists").remove(l);
                return b.ok(object("success", true));
            }
        });

        // What is on a list: its ingredients, its recipes, and their checks.
        b.authed("GET", "v2/shopping-lists/{id}/ingredients", r -> {
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                JsonArray ingredients = new JsonArray();
                JsonArray checked = array(l, "checked");
                for (JsonObject i : ingredients(b, array(l, "recipes")).values()) {
                    i.addProperty("is_checked", checked.contains(i.get("_id")));
                    ingredients.add(i);
                }
                return b.ok(loadMore(page(ingredients, r), ingredients.size(), array(l, "recipes").size(), r));
            }
        });
        b.authed("GET", "v2/shopping-lists/{id}/recipes", r -> {
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                JsonArray recipes = new JsonArray();
                for (JsonElement e : array(l, "recipes")) {
                    JsonObject view = recipeOnList(b, l, e.getAsJsonObject());
                    if (view != null) recipes.add(view);
                }
                return b.ok(loadMore(page(recipes, r), recipes.size(), recipes.size(), r));
            }
        });
        b.authed("POST", "v2/shopping-lists/{id}/recipes", r -> addRecipes(b, r));
        b.authed("DELETE", "v2/shopping-lists/{id}/recipes/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                JsonObject item = listRecipe(l, r.path.get(1));
                if (item == null) return recipeNotOnList(b);
                array(l, "recipes").remove(item);
                l.addProperty("updated_at", Instant.now().toString());
                return b.ok(object("success", true));
            }
        });
        b.authed("DELETE", "v2/shopping-lists/{id}/recipes/{recipe_id}/serving", r -> {
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                JsonObject item = listRecipe(l, r.path.get(1));
                if (item == null) return recipeNotOnList(b);
                int quantity = item.get("quantity").getAsInt() - 1;
                item.addProperty("quantity", quantity);
                JsonArray from = array(item, "client_recipes");
                if (from.size() > quantity && from.size() > 0) from.remove(from.size() - 1);
                JsonObject view = recipeOnList(b, l, item);
                if (quantity <= 0) array(l, "recipes").remove(item);
                l.addProperty("updated_at", Instant.now().toString());
                return b.ok(data(view));
            }
        });
        b.authed("POST", "v2/shopping-lists/{id}/ingredients/checked", r -> {
            JsonObject body = body(r);
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                JsonArray checked = array(l, "checked");
                for (JsonElement id : array(body, "uncheck_ingredient_ids")) checked.remove(id);
                for (JsonElement id : array(body, "check_ingredient_ids")) {
                    if (!checked.contains(id)) checked.add(id);
                }
                return b.ok(object("success", true));
            }
        });
        b.authed("POST", "v2/shopping-lists/{id}/recipes/ingredients/checked", r -> {
            JsonObject body = body(r);
            synchronized (b) {
                JsonObject l = shoppingList(b, r);
                if (l == null) return shoppingListNotFound(b);
                JsonArray checked = array(l, "recipe_checked");
                for (JsonElement e : array(body, "uncheck_recipe_ingredients")) checked.remove(recipeIngredientKey(e.getAsJsonObject()));
                for (JsonElement e : array(body, "check_recipe_ingredients")) {
                    JsonPrimitive key = recipeIngredientKey(e.getAsJsonObject());
                    if (!checked.contains(key)) checked.add(key);
                }
                return b.ok(object("success", true));
            }
        });

        // The client's planner recipes of a range of days, to choose from for a list.
        b.authed("GET", "v2/shopping-lists/scheduled-recipes", r -> scheduledRecipes(b, r));
        // A recipe on one of the client's lists, as its detail shows it.
        b.authed("GET", "v2/shopping-lists/recipes/{recipe_id}", r -> {
            synchronized (b) {
                JsonObject recipe = NutritionRoutes.recipe(b, r.path.get(0));
                boolean onList = false;
                for (JsonElement e : array(b.state, "shopping_lists")) {
                    JsonObject l = e.getAsJsonObject();
                    if (str(l, "client").equals(str(r.client, "_id")) && listRecipe(l, r.path.get(0)) != null) onList = true;
                }
                if (recipe == null || !onList) return recipeNotOnList(b);
                JsonObject item = new JsonObject();
                item.addProperty("_id", str(recipe, "_id"));
                item.addProperty("meal_plan_recipe", str(recipe, "_id"));
                JsonObject view = NutritionRoutes.recipeView(b, recipe);
                view.addProperty("module_type", "shopping_list");
                item.add("recipe", view);
                item.addProperty("is_logged", false);
                item.addProperty("logged_count", 0);
                item.addProperty("my_pick", false);
                item.addProperty("is_saved", false);
                if (r.query.containsKey("value")) item.addProperty("value", Double.parseDouble(r.query.get("value")));
                if (r.query.containsKey("value_as_text")) item.addProperty("value_as_text", r.query.get("value_as_text"));
                return b.ok(data(item));
            }
        });
    }

    private static JsonObject shoppingList(BackendServer b, BackendServer.Request r) {
        for (JsonElement e : array(b.state, "shopping_lists")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "_id").equals(r.path.get(0)) && str(l, "client").equals(str(r.client, "_id"))) return l;
        }
        return null;
    }

    private static Response shoppingListNotFound(BackendServer b) {
        return b.error(404, "This shopping list no longer exists.", "SHOPPING_LIST_NOT_FOUND", "Not found");
    }

    private static Response recipeNotOnList(BackendServer b) {
        return b.error(404, "This recipe is no longer on the shopping list.", "SHOPPING_LIST_RECIPE_NOT_FOUND", "Not found");
    }

    private static JsonObject listRecipe(JsonObject list, String recipeId) {
        for (JsonElement e : array(list, "recipes")) {
            if (str(e.getAsJsonObject(), "recipe").equals(recipeId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonPrimitive recipeIngredientKey(JsonObject pair) {
        return new JsonPrimitive(str(pair, "recipe") + "/" + str(pair, "ingredient"));
    }

    /**
     * Adds the recipes ({recipe, quantity, client_recipes}) to the list; a recipe already on it
     * takes the added quantity and entries. Unknown recipes and quantities under 1 are refused.
     */
    private static Response addRecipes(BackendServer b, BackendServer.Request r) {
        JsonArray added = array(body(r), "recipes");
        if (added.size() == 0) return b.error(400, "Choose the recipes to add to the shopping list.", "SHOPPING_LIST_INVALID_FIELD", "Error");
        synchronized (b) {
            JsonObject l = shoppingList(b, r);
            if (l == null) return shoppingListNotFound(b);
            for (JsonElement e : added) {
                JsonObject item = e.getAsJsonObject();
                if (NutritionRoutes.recipe(b, str(item, "recipe")) == null) return b.error(404, "This recipe no longer exists.", "RECIPE_NOT_FOUND", "Not found");
                if (!item.has("quantity") || item.get("quantity").getAsInt() < 1) {
                    return b.error(400, "The quantity of a recipe must be at least 1.", "SHOPPING_LIST_INVALID_FIELD", "Error");
                }
            }
            for (JsonElement e : added) {
                JsonObject item = e.getAsJsonObject();
                JsonObject onList = listRecipe(l, str(item, "recipe"));
                if (onList == null) {
                    onList = new JsonObject();
                    onList.addProperty("recipe", str(item, "recipe"));
                    onList.addProperty("quantity", 0);
                    onList.add("client_recipes", new JsonArray());
                    array(l, "recipes").add(onList);
                }
                onList.addProperty("quantity", onList.get("quantity").getAsInt() + item.get("quantity").getAsInt());
                array(onList, "client_recipes").addAll(array(item, "client_recipes").deepCopy());
            }
            l.addProperty("updated_at", Instant.now().toString());
            return b.ok(object("success", true));
        }
    }

    /** A recipe of the list as the app reads it (ShoppingListRecipeResponse), with its checked ingredients. */
    private static JsonObject recipeOnList(BackendServer b, JsonObject list, JsonObject item) {
        JsonObject recipe = NutritionRoutes.recipe(b, str(item, "recipe"));
        if (recipe == null) return null;
        JsonArray one = new JsonArray();
        one.add(item);
        JsonArray ingredients = new JsonArray();
        JsonArray checked = array(list, "recipe_checked");
        for (JsonObject i : ingredients(b, one).values()) {
            i.addProperty("is_checked", checked.contains(new JsonPrimitive(str(recipe, "_id") + "/" + str(i, "_id"))));
            ingredients.add(i);
        }
        JsonObject view = new JsonObject();
        view.addProperty("_id", str(recipe, "_id"));
        view.addProperty("name", str(recipe, "name"));
        view.addProperty("cover_image", str(recipe, "cover_image"));
        view.addProperty("cover_image_thumbnail", str(recipe, "cover_image_thumbnail"));
        JsonArray from = array(item, "client_recipes");
        view.addProperty("module_type", from.size() == 0 ? "" : str(from.get(0).getAsJsonObject(), "module_type"));
        view.addProperty("quantity", item.get("quantity").getAsInt());
        view.add("ingredients", ingredients);
        view.addProperty("ingredient_recipe", false);
        return view;
    }

    /**
     * The ingredients of the listed recipes ({recipe, quantity}), each recipe's times its quantity,
     * summed by ingredient and unit (ShoppingListIngredientResponse).
     */
    private static Map<String, JsonObject> ingredients(BackendServer b, JsonArray items) {
        Map<String, JsonObject> byKey = new LinkedHashMap<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject recipe = NutritionRoutes.recipe(b, str(item, "recipe"));
            if (recipe == null) continue;
            int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
            for (JsonElement i : array(recipe, "ingredients")) {
                JsonObject ingredient = i.getAsJsonObject();
                JsonObject unit = ingredient.getAsJsonObject("unit");
                String key = str(ingredient, "ingredient") + "/" + (unit == null ? "" : str(unit, "_id"));
                JsonObject sum = byKey.get(key);
                if (sum == null) {
                    sum = new JsonObject();
                    sum.addProperty("_id", str(ingredient, "ingredient"));
                    sum.addProperty("name", str(ingredient, "name"));
                    sum.addProperty("value", 0);
                    if (unit != null) sum.add("unit", unit.deepCopy());
                    byKey.put(key, sum);
                }
                double total = Math.round((sum.get("value").getAsDouble() + ingredient.get("value").getAsDouble() * quantity) * 10) / 10.0;
                String text = total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total);
                sum.addProperty("value", total);
                sum.addProperty("value_as_text", text);
                if (unit != null) {
                    sum.getAsJsonObject("unit").addProperty("value", total);
                    sum.getAsJsonObject("unit").addProperty("value_as_text", text);
                    sum.add("metric_converted", converted(unit, total, false));
                    sum.add("imperial_converted", converted(unit, total, true));
                }
            }
        }
        return byKey;
    }

    /**
     * [value] of [unit] in the metric (g, ml) or imperial (oz, fl oz) unit of its group; a unit of
     * another group (a piece, a pinch) stays as it is.
     */
    static JsonObject converted(JsonObject unit, double value, boolean imperial) {
        String group = str(unit, "unit_group");
        double base = value * (unit.has("ratio") ? unit.get("ratio").getAsDouble() : 1);
        String name;
        double amount;
        if (group.equals("weight")) {
            name = imperial ? "oz" : "g";
            amount = imperial ? base / 28.3495 : base;
        } else if (group.equals("volume")) {
            name = imperial ? "fl oz" : "ml";
            amount = imperial ? base / 29.5735 : base;
        } else {
            name = str(unit, "name");
            amount = value;
        }
        amount = Math.round(amount * 100) / 100.0;
        JsonObject c = new JsonObject();
        c.addProperty("value", amount);
        c.addProperty("value_as_text", amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount));
        c.addProperty("unit_group", group);
        c.addProperty("name", name);
        c.addProperty("name_lowercase", name.toLowerCase());
        c.addProperty("display", name);
        return c;
    }

    private static JsonArray page(JsonArray items, BackendServer.Request r) {
        int page = Math.max(1, parseInt(r.query.get("page"), 1));
        int perPage = Math.max(1, parseInt(r.query.get("per_page"), 20));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) pageItems.add(items.get(i));
        return pageItems;
    }

    /** The load-more envelope of a list's pages (ShoppingListLoadMoreResponse). */
    private static JsonObject loadMore(JsonArray pageItems, int total, int recipes, BackendServer.Request r) {
        JsonObject body = data(pageItems);
        body.addProperty("per_page", Math.max(1, parseInt(r.query.get("per_page"), 20)));
        body.addProperty("total", total);
        body.addProperty("number_of_recipes", recipes);
        return body;
    }

    /**
     * The days of [start_day]..[end_day] with recipes in the client's planner, each recipe once
     * with how often it is planned that day and the planner entries it stands for.
     */
    private static Response scheduledRecipes(BackendServer b, BackendServer.Request r) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(r.query.getOrDefault("start_day", ""), YMD);
            end = LocalDate.parse(r.query.getOrDefault("end_day", ""), YMD);
        } catch (RuntimeException e) {
            return b.error(400, "The days must be yyyy-MM-dd.", "SHOPPING_LIST_INVALID_DATE", "Error");
        }
        if (end.isBefore(start)) return b.error(400, "The end day is before the start day.", "SHOPPING_LIST_INVALID_DATE", "Error");
        synchronized (b) {
            JsonArray days = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                Map<String, JsonObject> byRecipe = new LinkedHashMap<>();
                for (JsonElement e : array(b.state, "planner_recipes")) {
                    JsonObject entry = e.getAsJsonObject();
                    if (!str(entry, "client").equals(str(r.client, "_id")) || !str(entry, "day").equals(YMD.format(d))) continue;
                    JsonObject recipe = NutritionRoutes.recipe(b, str(entry, "recipe"));
                    if (recipe == null) continue;
                    JsonObject item = byRecipe.computeIfAbsent(str(recipe, "_id"), k -> {
                        JsonObject v = new JsonObject();
                        v.addProperty("_id", k);
                        v.addProperty("name", str(recipe, "name"));
                        v.addProperty("cover_image", str(recipe, "cover_image"));
                        v.addProperty("cover_image_thumbnail", str(recipe, "cover_image_thumbnail"));
                        v.addProperty("quantity", 0);
                        v.add("client_recipes", new JsonArray());
                        return v;
                    });
                    item.addProperty("quantity", item.get("quantity").getAsInt() + 1);
                    JsonObject from = new JsonObject();
                    from.addProperty("_id", str(entry, "_id"));
                    from.addProperty("recipe", str(recipe, "_id"));
                    from.addProperty("module_type", "meal_planner");
                    item.getAsJsonArray("client_recipes").add(from);
                }
                if (byRecipe.isEmpty()) continue;
                JsonObject day = new JsonObject();
                day.addProperty("day", YMD.format(d));
                JsonArray recipes = new JsonArray();
                byRecipe.values().forEach(recipes::add);
                day.add("recipes", recipes);
                days.add(day);
            }
            JsonObject body = data(days);
            body.addProperty("per_page", days.size());
            body.addProperty("total", days.size());
            return b.ok(body);
        }
    }

    /** A shopping list as the app reads it (ShoppingListCollectionResponse); its items are its recipes. */
    private static JsonObject shoppingListView(BackendServer b, JsonObject list) {
        JsonObject view = new JsonObject();
        view.addProperty("_id", str(list, "_id"));
        view.addProperty("team", str(b.team(), "_id"));
        view.addProperty("client", str(list, "client"));
        view.addProperty("name", str(list, "name"));
        view.addProperty("total_items", String.valueOf(array(list, "recipes").size()));
        view.addProperty("is_default", list.has("is_default") && list.get("is_default").getAsBoolean());
        view.addProperty("last_used_at", str(list, "updated_at"));
        view.addProperty("is_selected", false);
        return view;
    }
}
