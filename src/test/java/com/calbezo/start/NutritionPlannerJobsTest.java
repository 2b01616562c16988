package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 49, 50, 54 (nutrition: the flexible meal plan, the client's own meal planner, shopping
 * lists), from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NutritionPlannerJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        // Signed in by each test, after the coach's side has set up what the test needs.
        driver = new AppDriver();
    }

    @After
    public void tearDown() {
        driver.close();
    }

    /**
     * Job 49: with a flexible plan, the Coaching tab's meal plan card opens the week's options by
     * meal; an option of dinner is opened and logged.
     */
    @Test
    public void flexibleWeekLogOption() {
        driver.backend.change(s -> s.getAsJsonArray("meal_plans").get(0).getAsJsonObject().addProperty("type", "flexible"));
        driver.startSignedIn(EMAIL, PASSWORD);
        driver.tab("Coaching");
        driver.click("ll_meal_plan");
        assertEquals("MealPlanActivity", driver.topName());
        assertNotNull(driver.find("rvFlexibleMealPlanWeek"));
        java.util.List<String> texts = AppDriver.texts();
        // One row of options a meal, each recipe the plan gives the meal in the week once.
        assertTrue(texts.toString(), texts.contains("Breakfast options") && texts.contains("Lunch options") && texts.contains("Dinner options"));
        androidx.recyclerview.widget.RecyclerView dinner = dinnerOptions();
        assertEquals(2, dinner.getAdapter().getItemCount());
        driver.clickText("Baked salmon and potatoes");
        assertEquals("RecipeDetailFragment", currentFragment());
        driver.click("tvLogMeal");
        driver.click("btnLogMeal");
        JsonObject log = only("recipe_logs");
        assertEquals("rec-salmon", log.get("recipe").getAsString());
        assertEquals("flexible_meal_plan", log.get("module").getAsString());
        assertEquals("fx-mp1-2-rec-salmon", log.get("source").getAsString());
        assertEquals("Baked salmon and potatoes", only("macro_meals").get("title").getAsString());
    }

    /** The options row of dinner on the flexible week. */
    private androidx.recyclerview.widget.RecyclerView dinnerOptions() {
        android.view.View v = AppDriver.findText(driver.find("rvFlexibleMealPlanWeek"), "Baked salmon and potatoes");
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
        return (androidx.recyclerview.widget.RecyclerView) v.getParent();
    }

    /**
     * Job 50: on the planner's scheduler, a recipe of the unscheduled list is dragged onto a day
     * of the week and put into lunch; it leaves the unscheduled list.
     */
    @Test
    public void schedulerDragRecipeOntoDay() {
        driver.backend.change(s -> add(s, "planner_unscheduled", entry("un-1", "rec-oats", null)));
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        driver.click("llScheduleButton");
        assertEquals("SchedulerRecipesFragment", currentFragment());
        androidx.recyclerview.widget.RecyclerView recipes = (androidx.recyclerview.widget.RecyclerView) driver.find("rvRecipes");
        android.view.View recipe = AppDriver.findText(recipes, "Overnight oats");
        while (recipe.getParent() != recipes) recipe = (android.view.View) recipe.getParent();
        androidx.recyclerview.widget.RecyclerView week = (androidx.recyclerview.widget.RecyclerView) driver.find("rvMealWeek");
        android.view.View day = week.getChildAt(2);
        // Wednesday lies behind the half-open sheet: the week is scrolled up above it, as a finger would.
        android.view.View scroll = driver.find("nestedScrollView");
        int[] d = new int[2], s = new int[2];
        day.getLocationInWindow(d);
        scroll.getLocationInWindow(s);
        scroll.scrollBy(0, d[1] + day.getHeight() - (s[1] + scroll.getHeight() - scroll.getPaddingBottom()));
        driver.settle(2_000);
        drag(recipe, day);
        // A recipe of the client's own list goes where the client chooses.
        driver.clickText("Lunch");
        driver.click("tvDone");
        JsonObject scheduled = only("planner_recipes");
        assertEquals("rec-oats", scheduled.get("recipe").getAsString());
        assertEquals("Lunch", scheduled.get("meal_group_name").getAsString());
        assertEquals(LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusDays(2).toString(), scheduled.get("day").getAsString());
        assertEquals(0, driver.backend.state().getAsJsonArray("planner_unscheduled").size());
        // The day no longer asks for a recipe to be dragged there; Monday still does.
        week = (androidx.recyclerview.widget.RecyclerView) driver.find("rvMealWeek");
        int hint = driver.app.getResources().getIdentifier("tvDragRecipeHere", "id", driver.app.getPackageName());
        assertEquals(android.view.View.VISIBLE, week.getChildAt(0).findViewById(hint).getVisibility());
        assertTrue(week.getChildAt(2).findViewById(hint).getVisibility() != android.view.View.VISIBLE);
    }

    /**
     * Job 50: on the planner's week, a planned day opens that day; a planned recipe and an
     * unscheduled one open their detail.
     */
    @Test
    public void plannerWeekOpensDayAndRecipes() {
        driver.backend.change(s -> {
            add(s, "planner_recipes", entry("pr-1", "rec-oats", "Breakfast"));
            add(s, "planner_unscheduled", entry("un-1", "rec-chicken", null));
        });
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        driver.clickText("Chicken rice bowl");
        assertEquals("RecipeDetailFragment", currentFragment());
        driver.top().onBackPressed();
        driver.settle(5_000);
        driver.clickText("Overnight oats");
        assertEquals("RecipeDetailFragment", currentFragment());
        // The recipe opened from the week's list is the planned one: it is logged as such.
        driver.click("tvLogMeal");
        driver.click("btnLogMeal");
        JsonObject log = only("recipe_logs");
        assertEquals("rec-oats", log.get("recipe").getAsString());
        assertEquals("pr-1", log.get("source").getAsString());
        driver.top().onBackPressed();
        driver.settle(5_000);
        android.view.View days = driver.find("rcvListDay");
        android.view.View day = AppDriver.findText(days, "Overnight oats");
        while (day.getParent() != days) day = (android.view.View) day.getParent();
        day.performClick();
        driver.settle(10_000);
        assertEquals("MealPlannerDayFragment", currentFragment());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Overnight oats"));
        // Back from a recipe of the day returns to the day (its views restore their state).
        driver.clickText("Overnight oats");
        assertEquals("RecipeDetailFragment", currentFragment());
        driver.top().onBackPressed();
        driver.settle(5_000);
        assertEquals("MealPlannerDayFragment", currentFragment());
    }

    /** A recipe whose nutrients lack a macro lists that macro (at 0) in its nutrition sheet, as it lists every macro. */
    @Test
    public void recipeNutritionSheetListsMissingMacro() {
        driver.backend.change(s -> {
            add(s, "planner_unscheduled", entry("un-1", "rec-chicken", null));
            for (JsonElement e : s.getAsJsonArray("recipes")) {
                if ("rec-chicken".equals(e.getAsJsonObject().get("_id").getAsString())) e.getAsJsonObject().getAsJsonArray("macro_nutrients").remove(3);
            }
        });
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        driver.clickText("Chicken rice bowl");
        assertEquals("RecipeDetailFragment", currentFragment());
        int option = driver.app.getResources().getIdentifier("tvRightOption", "id", driver.app.getPackageName());
        driver.clickOn(driver.find("cv_nutrition").findViewById(option), "tvRightOption");
        java.util.List<String> shown = new java.util.ArrayList<>();
        collect(driver.find("rcvNutritionInfo"), shown);
        assertTrue(shown.toString(), shown.contains("Fat"));
    }

    /**
     * Long-presses [item] (the app starts a system drag with the recipe as its local state) and
     * lets the system's drag events arrive at the screen's root: started, moved to the middle of
     * [target], dropped there, ended.
     */
    private void drag(android.view.View item, android.view.View target) {
        long t = android.os.SystemClock.uptimeMillis();
        float ix = item.getWidth() / 2f, iy = item.getHeight() / 2f;
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, ix, iy, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        Object localState = dragLocalState(item);
        if (localState == null) {
            // In Robolectric's native graphics the window has no valid surface, and the platform
            // refuses the drag the app asked for (View.startDragAndDrop); the app's local state for
            // it is its own: the recipe and its row (SchedulerRecipesFragment.dispatchDragItem).
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) item.getParent();
            com.calbezo.mealplan.schedulerecipe.adapter.UnScheduleRecipeAdapter adapter = (com.calbezo.mealplan.schedulerecipe.adapter.UnScheduleRecipeAdapter) list.getAdapter();
            localState = new kotlin.Pair<>(adapter.getItemOrNull(list.getChildAdapterPosition(item)), item);
        }
        android.view.View root = driver.find("mainLayout");
        int[] at = new int[2], base = new int[2];
        target.getLocationInWindow(at);
        root.getLocationInWindow(base);
        float x = at[0] - base[0] + target.getWidth() / 2f, y = at[1] - base[1] + target.getHeight() / 2f;
        int[] actions = {android.view.DragEvent.ACTION_DRAG_STARTED, android.view.DragEvent.ACTION_DRAG_LOCATION,
            android.view.DragEvent.ACTION_DROP, android.view.DragEvent.ACTION_DRAG_ENDED};
        for (int action : actions) {
            root.dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y)
                    .setLocalState(localState).setResult(action == android.view.DragEvent.ACTION_DRAG_ENDED).build());
            driver.settle(500);
        }
        driver.settle(3000);
    }

    /** The local state of the drag the app started from [view] (the system keeps it for the drag's events). */
    private static Object dragLocalState(android.view.View view) {
        Object viewRoot = view.getRootView().getParent();
        try {
            java.lang.reflect.Field f = viewRoot.getClass().getDeclaredField("mLocalDragState");
            f.setAccessible(true);
            return f.get(viewRoot);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Job 54: the week of the client's meal planner goes onto the default shopping list; the list
     * shows the recipes' ingredients, and one of them is ticked off.
     */
    @Test
    public void shoppingListFromPlannerWeek() {
        driver.backend.change(s -> {
            add(s, "planner_recipes", entry("pr-1", "rec-oats", "Breakfast"));
            add(s, "planner_recipes", entry("pr-2", "rec-chicken", "Lunch"));
        });
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        driver.click("btnMore");
        driver.clickText(driver.app.getString(com.calbezo.R.string.text_add_current_week_to_shopping_list));
        assertEquals("AddMealPlannerToShoppingListFragment", currentFragment());
        driver.click("btn_add_meal");
        JsonArray recipes = shoppingList("sl-default").getAsJsonArray("recipes");
        assertEquals(recipes.toString(), 2, recipes.size());
        assertEquals("rec-oats", recipes.get(0).getAsJsonObject().get("recipe").getAsString());
        assertEquals("pr-1", recipes.get(0).getAsJsonObject().getAsJsonArray("client_recipes").get(0).getAsJsonObject().get("_id").getAsString());
        assertEquals("MealPlannerWeekFragment", currentFragment());
        driver.click("btnShoppingCart");
        assertEquals("ShoppingListDetailFragment", currentFragment());
        java.util.List<String> shown = new java.util.ArrayList<>();
        collect(driver.find("rcvIngredients"), shown);
        assertTrue(shown.toString(), shown.contains("Rolled oats") && shown.contains("60 g") && shown.contains("Chicken breast") && shown.contains("150 g"));
        driver.clickText("Rolled oats");
        driver.settle(2000);
        assertEquals("[\"ing-oats\"]", shoppingList("sl-default").get("checked").toString());
    }

    /** An add that fails keeps the serving added to a planner recipe, so the retry sends both. */
    @Test
    public void shoppingListRetryKeepsAddedServing() {
        driver.backend.change(s -> add(s, "planner_recipes", entry("pr-1", "rec-oats", "Breakfast")));
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        driver.click("btnMore");
        driver.clickText(driver.app.getString(com.calbezo.R.string.text_add_current_week_to_shopping_list));
        driver.click("btnPlus");
        JsonObject list = shoppingList("sl-default");
        driver.backend.change(s -> s.getAsJsonArray("shopping_lists").remove(list));
        driver.click("btn_add_meal");
        driver.backend.change(s -> s.getAsJsonArray("shopping_lists").add(list));
        driver.click("btn_add_meal");
        JsonObject oats = shoppingList("sl-default").getAsJsonArray("recipes").get(0).getAsJsonObject();
        assertEquals(oats.toString(), 2, oats.getAsJsonArray("client_recipes").size());
    }

    /** The planner's week bar names the week ("This week") before its dates. */
    @Test
    public void plannerWeekBarNamesTheWeek() {
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        String shown = ((android.widget.TextView) driver.find("tvWeekInfo")).getText().toString();
        assertTrue(shown, shown.startsWith(driver.app.getString(com.calbezo.R.string.this_week)));
    }

    /**
     * Shopping list rules: a list's ingredients are its recipes' summed by ingredient, times each
     * recipe's quantity; a new list needs a name (blank is refused); a client keeps at most ten lists.
     */
    @Test
    public void shoppingListSumsAndNewListRules() {
        driver.backend.change(s -> {
            JsonArray recipes = s.getAsJsonArray("shopping_lists").get(0).getAsJsonObject().getAsJsonArray("recipes");
            recipes.add(onList("rec-chicken", 1));
            recipes.add(onList("rec-salmon", 2));
            for (int i = 1; i <= 8; i++) {
                JsonObject l = new JsonObject();
                l.addProperty("_id", "sl-" + i);
                l.addProperty("client", "client-1");
                l.addProperty("name", "List " + i);
                l.addProperty("updated_at", "2026-01-0" + i + "T10:00:00Z");
                l.add("recipes", new JsonArray());
                s.getAsJsonArray("shopping_lists").add(l);
            }
        });
        driver.startSignedIn(EMAIL, PASSWORD);
        openPlanner();
        driver.click("btnShoppingCart");
        // Spinach: 50 g in the chicken bowl, 40 g in each of the two salmon dishes.
        java.util.List<String> shown = new java.util.ArrayList<>();
        collect(driver.find("rcvIngredients"), shown);
        assertTrue(shown.toString(), shown.contains("Spinach") && shown.contains("130 g") && shown.contains("320 g"));
        // By recipe: two recipes on the list, the salmon one twice.
        driver.click("tvByIngredientView");
        driver.clickText(driver.app.getString(com.calbezo.R.string.label_by_recipe));
        driver.settle(3_000);
        assertEquals(driver.app.getResources().getQuantityString(com.calbezo.R.plurals.text_count_items, 2, 2),
                ((android.widget.TextView) driver.find("tvItemsCount")).getText().toString());

        driver.click("tvShoppingName");
        // The list's row counts its two recipes, not their five ingredients.
        assertNotNull(AppDriver.findText(driver.find("rcvListOptionIcon"),
                driver.app.getResources().getQuantityString(com.calbezo.R.plurals.text_count_recipes, 2, 2)));
        assertTrue(driver.find("btnCreateNewList").isEnabled());
        driver.click("btnCreateNewList");
        driver.type("edtShoppingListName", "   ");
        assertFalse(driver.find("btnSave").isEnabled());
        driver.type("edtShoppingListName", "Weekend");
        assertTrue(driver.find("btnSave").isEnabled());
        driver.click("btnSave");
        JsonObject created = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("shopping_lists")) {
            if ("Weekend".equals(e.getAsJsonObject().get("name").getAsString())) created = e.getAsJsonObject();
        }
        assertNotNull(created);
        assertEquals(10, driver.backend.state().getAsJsonArray("shopping_lists").size());
        android.widget.TextView create = (android.widget.TextView) driver.find("btnCreateNewList");
        assertFalse(create.isEnabled());
        assertEquals(driver.app.getString(com.calbezo.R.string.text_max_10_shopping_list), create.getText().toString());
    }

    private static void collect(android.view.View view, java.util.List<String> into) {
        if (view instanceof android.widget.TextView) into.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    private static JsonObject onList(String recipe, int quantity) {
        JsonObject item = new JsonObject();
        item.addProperty("recipe", recipe);
        item.addProperty("quantity", quantity);
        item.add("client_recipes", new JsonArray());
        return item;
    }


    private void openPlanner() {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        driver.click("btnMyPlanner");
        assertEquals("MealPlannerWeekFragment", currentFragment());
    }

    private JsonObject shoppingList(String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray("shopping_lists")) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject only(String key) {
        JsonArray items = driver.backend.state().getAsJsonArray(key);
        assertEquals(items.toString(), 1, items.size());
        return items.get(0).getAsJsonObject();
    }

    private static void add(JsonObject state, String key, JsonObject item) {
        if (!state.has(key)) state.add(key, new JsonArray());
        state.getAsJsonArray(key).add(item);
    }

    /** A planner entry of client-1 for today's [group] (or an unscheduled one when null). */
    private static JsonObject entry(String id, String recipe, String group) {
        JsonObject e = new JsonObject();
        e.addProperty("_id", id);
        e.addProperty("client", "client-1");
        e.addProperty("recipe", recipe);
        if (group == null) {
            e.addProperty("module_type", "recipe_book");
            e.addProperty("created_at", java.time.Instant.now().toString());
        } else {
            e.addProperty("day", LocalDate.now().toString());
            e.addProperty("meal_group_name", group);
            e.addProperty("my_pick", false);
            e.addProperty("source_id", "");
        }
        return e;
    }

    /** The simple name of the fragment the top screen's navigation shows. */
    private String currentFragment() {
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) driver.top()).getSupportFragmentManager();
        for (androidx.fragment.app.Fragment host : fm.getFragments()) {
            if (host instanceof androidx.navigation.fragment.NavHostFragment) {
                androidx.fragment.app.Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
                if (shown != null) return shown.getClass().getSimpleName();
            }
        }
        return null;
    }
}
