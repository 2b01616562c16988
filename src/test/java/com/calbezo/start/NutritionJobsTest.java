package com.calbezo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 44-54 (nutrition: food journal, macros, scan meal, meal plans, recipe books, recipe search,
 * collections, shopping lists), from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NutritionJobsTest {

    private static final String EMAIL = "alex.client@company.example";
    private static final String PASSWORD = "Harbor#2024";

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        driver.startSignedIn(EMAIL, PASSWORD);
    }

    @After
    public void tearDown() {
        driver.close();
    }


    private JsonObject byId(String key, String id) {
        for (JsonElement e : driver.backend.state().getAsJsonArray(key)) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Job 44: the Coaching tab's food journal card opens the journal; an entry is liked, then deleted. */
    @Test
    public void foodJournalBrowseLikeDelete() {
        driver.tab("Coaching");
        driver.click("ll_food_journal");
        assertEquals("FoodJournalActivity", driver.topName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Oatmeal with berries"));
        driver.clickText("Oatmeal with berries");
        assertEquals("IndividualFoodJournalActivity", driver.topName());
        driver.click("ll_like");
        assertEquals("[\"coach-1\",\"client-1\"]", byId("food_journals", "fj-1").get("liker_ids").toString());
        // The liked entry is shown again with its one comment header, not one more.
        assertEquals(1, ((androidx.fragment.app.FragmentActivity) driver.top()).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof com.calbezo.comment.customview.CommentViewFragment).count());
        driver.click("tv_edit");
        driver.clickText(driver.app.getString(com.calbezo.library.R.string.txt_delete));
        assertEquals("FoodJournalActivity", driver.topName());
        assertEquals(null, byId("food_journals", "fj-1"));
        assertFalse(AppDriver.texts().contains("Oatmeal with berries"));
    }

    /** Job 44: the entry's Edit sheet, left open while the screen turns, closes from its Cancel and deletes nothing. */
    @Test
    public void foodJournalEditSheetCancelsAfterRotation() {
        driver.tab("Coaching");
        driver.click("ll_food_journal");
        driver.clickText("Oatmeal with berries");
        driver.click("tv_edit");
        driver.recreate();
        driver.click("tv_cancel");
        assertEquals("IndividualFoodJournalActivity", driver.topName());
        assertEquals(null, driver.find("btnOption1"));
        assertTrue(byId("food_journals", "fj-1") != null);
    }

    /**
     * Job 44: a like the server refuses (the coach has just removed the entry) is taken back: the
     * entry shows only the coach's like again.
     */
    @Test
    public void foodJournalRefusedLikeIsTakenBack() {
        driver.tab("Coaching");
        driver.click("ll_food_journal");
        driver.clickText("Oatmeal with berries");
        driver.backend.change(state -> state.getAsJsonArray("food_journals").remove(0));
        driver.click("ll_like");
        assertEquals(android.view.View.GONE, driver.find("tv_liked_name1").getVisibility());
    }

    /**
     * Job 45: a new food journal entry with a photo picked from the album (the picker is another
     * app: its answer is handed back as it would be), uploaded through the presigned path; then
     * the entry's caption is edited.
     */
    @Test
    public void foodJournalAddWithPhotoThenEdit() throws Exception {
        driver.tab("Coaching");
        driver.click("ll_food_journal");
        driver.click("tv_add");
        assertEquals("AddEditFoodJournalActivity", driver.topName());
        driver.type("edt_caption", "Salmon bowl");
        // The user has let the app read photos.
        org.robolectric.Shadows.shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        driver.click("btn_add_photo");
        driver.click("btn_open_album");
        pickImage("bowl.png");
        driver.waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) driver.find("add_edit_food_journal_recycler_view")).getAdapter().getItemCount() == 1, 10_000);
        driver.online();
        driver.click("tv_post");
        driver.waitFor(() -> !"AddEditFoodJournalActivity".equals(driver.topName()), 20_000);
        assertEquals("food-journal", only("uploads").get("kind").getAsString());
        JsonObject added = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("food_journals")) {
            if ("Salmon bowl".equals(e.getAsJsonObject().get("caption").getAsString())) added = e.getAsJsonObject();
        }
        assertNotNull(added);
        String picture = added.getAsJsonArray("pictures").get(0).getAsString();
        assertTrue(picture, picture.contains("/file/upload/food-journal/") && picture.endsWith("bowl.png"));
        driver.waitFor(() -> AppDriver.texts().contains("Salmon bowl"), 10_000);
        driver.clickText("Salmon bowl");
        driver.click("tv_edit");
        driver.clickText(driver.app.getString(com.calbezo.R.string.edit));
        driver.type("edt_caption", "Salmon rice bowl");
        driver.click("tv_post");
        assertEquals("Salmon rice bowl", byId("food_journals", added.get("_id").getAsString()).get("caption").getAsString());
        assertEquals(picture, byId("food_journals", added.get("_id").getAsString()).getAsJsonArray("pictures").get(0).getAsString());
    }

    /** Job 45: an entry with a caption and no photo is posted too. */
    @Test
    public void foodJournalCaptionOnly() {
        driver.tab("Coaching");
        driver.click("ll_food_journal");
        driver.click("tv_add");
        driver.type("edt_caption", "Skipped lunch, big dinner");
        driver.online();
        driver.click("tv_post");
        driver.waitFor(() -> !"AddEditFoodJournalActivity".equals(driver.topName()), 20_000);
        JsonObject added = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("food_journals")) {
            if ("Skipped lunch, big dinner".equals(e.getAsJsonObject().get("caption").getAsString())) added = e.getAsJsonObject();
        }
        assertNotNull(added);
        assertEquals(0, added.getAsJsonArray("pictures").size());
    }

    /**
     * Job 50: the client's own meal planner: a recipe found in the recipe books' search is added
     * to the planner, shows in the planner's unscheduled list, and is removed from there.
     * (Scheduling it on a day is a drag on the scheduler screen.)
     */
    @Test
    public void mealPlannerUnscheduledAddAndRemove() {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        driver.click("llSearch");
        driver.click("imvAddRecipe");
        JsonObject added = only("planner_unscheduled");
        assertEquals("rec-oats", added.get("recipe").getAsString());
        assertEquals("recipe_book", added.get("module_type").getAsString());
        ((androidx.activity.ComponentActivity) driver.top()).getOnBackPressedDispatcher().onBackPressed();
        driver.click("llRecipeBooksToday");
        driver.click("btnMyPlanner");
        assertEquals("MealPlannerWeekFragment", currentFragment());
        android.view.View unscheduled = driver.find("layoutUnscheduled");
        assertNotNull(AppDriver.findText(unscheduled, "Overnight oats"));
        unscheduled.findViewById(driver.app.getResources().getIdentifier("imvMoreOption", "id", driver.app.getPackageName())).performClick();
        driver.settle(3000);
        driver.clickText(driver.app.getString(com.calbezo.R.string.text_remove_from_meal_planner));
        assertEquals(0, driver.backend.state().getAsJsonArray("planner_unscheduled").size());
        assertEquals(null, AppDriver.findText(driver.find("layoutUnscheduled"), "Overnight oats"));
    }


    /** Answers the document picker the top screen opened with a small PNG file named [name]. */
    private void pickImage(String name) throws java.io.IOException {
        android.content.Intent asked = driver.external.get(driver.external.size() - 1);
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        java.io.File file = new java.io.File(driver.app.getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(230, 120, 40));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.content.Intent picked = new android.content.Intent().setData(android.net.Uri.fromFile(file));
        org.robolectric.Shadows.shadowOf(driver.top()).receiveResult(asked, android.app.Activity.RESULT_OK, picked);
        driver.settle(3000);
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

    private JsonObject only(String key) {
        JsonArray items = driver.backend.state().getAsJsonArray(key);
        assertEquals(items.toString(), 1, items.size());
        return items.get(0).getAsJsonObject();
    }

    /** Job 46: the Coaching tab's macros card sets a goal in grams; the nutrition view adds a meal. */
    @Test
    public void macrosSetGoalAndAddMeal() {
        driver.tab("Coaching");
        driver.click("tv_set_macros_goal");
        assertEquals("MacrosActivity", driver.topName());
        driver.type("protein_value", "150");
        driver.type("carbs_value", "200");
        driver.type("fat_value", "60");
        driver.click("btn_set_goal");
        JsonObject goal = only("macro_goals").getAsJsonObject("value");
        assertEquals(1940.0, goal.get("calories").getAsDouble(), 0.01);
        assertEquals(150.0, goal.get("protein_gram").getAsDouble(), 0.01);
        driver.click("btn_add_meal");
        driver.type("protein_value", "30");
        driver.type("carbs_value", "40");
        driver.type("fat_value", "10");
        driver.click("add_entry");
        JsonObject meal = only("macro_meals");
        assertEquals(370.0, meal.getAsJsonObject("value").get("calories").getAsDouble(), 0.01);
        assertEquals("NutritionFragment", currentFragment());
    }

    /** Job 46: with a goal set, the Coaching tab's macros card opens the day's nutrition view. */
    @Test
    public void macrosCardOpensNutritionView() {
        driver.backend.change(state -> state.getAsJsonArray("macro_goals").add(com.google.gson.JsonParser.parseString(
                "{\"_id\":\"goal-1\",\"client\":\"client-1\",\"type\":\"training_day\",\"rest_days\":\"\","
                + "\"value\":{\"_id\":\"mv-1\",\"type\":\"gram\",\"calories\":1940,\"protein_gram\":150,\"carbs_gram\":200,"
                + "\"fat_gram\":60,\"protein_percent\":31,\"carbs_percent\":41,\"fat_percent\":28}}")));
        driver.tab("Coaching");
        driver.click("ll_macro");
        assertEquals("MacrosActivity", driver.topName());
        assertEquals("NutritionFragment", currentFragment());
    }

    /** Job 48: the Coaching tab's meal plan card opens the coach's week; a recipe of today is logged. */
    @Test
    public void mealPlanWeekRecipeLog() {
        driver.tab("Coaching");
        driver.click("ll_meal_plan");
        assertEquals("MealPlanActivity", driver.topName());
        // With recipe books shared too, the plan opens in the tabs of the meal plan container.
        assertEquals("MealPlanContainerFragment", currentFragment());
        // The whole week is shown, not only today's recipes.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Overnight oats") && AppDriver.texts().contains("Scrambled eggs on toast"));
        driver.clickText("Scrambled eggs on toast");
        assertEquals("RecipeDetailFragment", currentFragment());
        assertTrue(AppDriver.texts().contains("Soft eggs on wholegrain toast."));
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("120 g"));
        driver.click("tvLogMeal");
        driver.click("civPlusRound");
        driver.click("btnLogMeal");
        JsonObject log = only("meal_logs");
        assertEquals(1.5, log.get("number_of_serving").getAsDouble(), 0.01);
        assertEquals("rec-eggs", log.get("recipe").getAsString());
        // Logging the recipe logs its macros for the 1.5 servings.
        assertEquals(570.0, only("macro_meals").getAsJsonObject("value").get("calories").getAsDouble(), 0.01);
        // Back returns from the recipe to the plan, inside the same screen.
        ((androidx.activity.ComponentActivity) driver.top()).getOnBackPressedDispatcher().onBackPressed();
        driver.settle(30_000);
        assertEquals("MealPlanContainerFragment", currentFragment());
    }

    /**
     * Job 51: the Coaching tab's recipe books card lists the books shared with the client; a book
     * opens with its recipes.
     */
    @Test
    public void recipeBooksOpenBook() {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        assertEquals("MealPlanActivity", driver.topName());
        List<String> books = AppDriver.texts();
        assertTrue(books.toString(), books.contains("Plant-based dinners") && books.contains("Meal prep guide"));
        driver.clickText("Quick breakfasts");
        assertEquals("RecipesBookDetailFragment", currentFragment());
        assertTrue(AppDriver.texts().contains("Ready in ten minutes."));
        androidx.recyclerview.widget.RecyclerView recipes = (androidx.recyclerview.widget.RecyclerView) driver.find("recyclerRecipeBooks");
        assertEquals(3, recipes.getAdapter().getItemCount());
    }

    /** Job 51: a book pulled to refresh after the coach stopped sharing it does not stay loading. */
    @Test
    public void recipeBookRefreshOfUnsharedBookEndsLoading() throws Exception {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        driver.clickText("Quick breakfasts");
        driver.backend.change(state -> {
            for (JsonElement e : state.getAsJsonArray("recipe_books")) e.getAsJsonObject().add("clients", new JsonArray());
        });
        long fetched = driver.count("GET /api/recipe-book-clients/client-1/recipe-books/book-1");
        // The pull-to-refresh gesture, as its listener receives it.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(driver.find("swipe_to_refresh"))).onRefresh();
        driver.settle(10_000);
        assertEquals(fetched + 1, driver.count("GET /api/recipe-book-clients/client-1/recipe-books/book-1"));
        assertEquals(android.view.View.GONE, driver.find("loadingView").getVisibility());
    }

    /**
     * A macro goal needs calories: with the gram fields left at 0 the goal can't be set, and
     * grams typed in give the total from 4/4/9 calories per gram before it can.
     */
    @Test
    public void macroGoalNeedsCalories() {
        driver.tab("Coaching");
        driver.click("tv_set_macros_goal");
        driver.type("protein_value", "0");
        assertFalse(driver.find("btn_set_goal").isEnabled());
        driver.type("carbs_value", "25");
        assertTrue(driver.find("btn_set_goal").isEnabled());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("100 cal"));
        assertEquals(0, driver.backend.state().getAsJsonArray("macro_goals").size());
    }

    /**
     * Job 52: the recipe books' search finds recipes by name, then by a diet chosen in the filter
     * sheet.
     */
    @Test
    public void searchRecipesByNameAndDiet() {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        driver.click("llSearch");
        assertEquals("SearchRecipesFragment", currentFragment());
        driver.type("edtSearch", "bowl");
        driver.waitFor(() -> AppDriver.findText(driver.find("recyclerRecipeBooks"), "Overnight oats") == null, 10_000);
        assertNotNull(AppDriver.findText(driver.find("recyclerRecipeBooks"), "Greek yogurt bowl"));
        assertEquals(1, recipesShown());
        assertEquals("1 recipe", ((android.widget.TextView) driver.find("tvCountRecipes")).getText().toString());
        driver.click("imvClear");
        driver.click("imvFilter");
        driver.clickText("Vegan");
        driver.click("btnApplyFilter");
        assertNotNull(AppDriver.findText(driver.find("recyclerRecipeBooks"), "Lentil curry"));
        assertEquals(1, recipesShown());
        assertEquals("1", ((android.widget.TextView) driver.find("tvFilterCount")).getText().toString());
        // Two diets: the recipes that are both.
        driver.click("imvFilter");
        driver.clickText("Vegan");
        driver.clickText("Vegetarian");
        driver.clickText("Gluten free");
        driver.click("btnApplyFilter");
        assertNotNull(AppDriver.findText(driver.find("recyclerRecipeBooks"), "Greek yogurt bowl"));
        assertEquals(1, recipesShown());
    }

    /** A range field in the filter sheet left holding only a minus sign keeps its bound value. */
    @Test
    public void searchFilterRangeFieldWithOnlyAMinus() {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        driver.click("llSearch");
        driver.click("imvFilter");
        String from = ((android.widget.TextView) driver.find("edtStartValue")).getText().toString();
        driver.type("edtStartValue", "-");
        driver.type("edtEndValue", ((android.widget.TextView) driver.find("edtEndValue")).getText().toString());
        assertEquals(from, ((android.widget.TextView) driver.find("edtStartValue")).getText().toString());
    }

    /** The recipes the search list shows (without its loading row). */
    private int recipesShown() {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("recyclerRecipeBooks");
        return ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0).getItemCount();
    }

    /**
     * Job 53: You → Recipe collection; a new collection is named and filled from the saved
     * recipes, then opens with its recipe.
     */
    @Test
    public void recipeCollectionCreateFromSaved() {
        driver.tab("You");
        driver.click("containerRecipeCollection");
        assertEquals("RecipeCollectionFragment", currentFragment());
        assertNotNull(AppDriver.findText(driver.find("rcv_collection"), "Saved recipes"));
        driver.click("tv_add");
        driver.type("edtCollectionName", "Weeknight dinners");
        driver.click("btnSave");
        assertEquals("AddFromSaveCollectionFragment", currentFragment());
        driver.clickText("Lentil curry");
        driver.click("btn_save");
        assertEquals("CollectionDetailFragment", currentFragment());
        assertTrue(AppDriver.texts().contains("Weeknight dinners"));
        assertNotNull(AppDriver.findText(driver.find("rcvRecipes"), "Lentil curry"));
        JsonObject created = null;
        for (JsonElement e : driver.backend.state().getAsJsonArray("recipe_collections")) {
            if ("Weeknight dinners".equals(e.getAsJsonObject().get("name").getAsString())) created = e.getAsJsonObject();
        }
        assertNotNull(created);
        assertEquals(1, created.getAsJsonArray("recipes").size());
        assertEquals("rec-lentil", created.getAsJsonArray("recipes").get(0).getAsJsonObject().get("recipe").getAsString());
    }

    /** Job 53: a recipe's save-to-collection sheet keeps its place when scrolling loads its next page. */
    @Test
    public void saveToCollectionSheetKeepsPlaceOnNextPage() {
        driver.backend.change(state -> {
            JsonArray all = new JsonArray();
            for (int i = 1; i <= 30; i++) all.add(com.google.gson.JsonParser.parseString(
                    "{\"_id\":\"col-" + i + "\",\"client\":\"client-1\",\"name\":\"Collection " + i + "\",\"recipes\":[]}"));
            all.addAll(state.getAsJsonArray("recipe_collections"));
            state.add("recipe_collections", all);
        });
        driver.tab("Coaching");
        driver.click("ll_meal_plan");
        driver.clickText("Scrambled eggs on toast");
        driver.click("imvCollection");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) driver.find("rcvCollections");
        list.scrollToPosition(19);
        driver.waitFor(() -> list.getAdapter().getItemCount() == 30, 10_000);
        driver.settle(3_000);
        assertEquals(30, list.getAdapter().getItemCount());
        assertTrue(((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    /** The save-to-collection sheet left open while the screen turns closes, not left with picks that save nothing. */
    @Test
    public void saveToCollectionSheetClosesAfterRotation() {
        driver.tab("Coaching");
        driver.click("ll_meal_plan");
        driver.clickText("Scrambled eggs on toast");
        driver.click("imvCollection");
        assertNotNull(driver.find("rcvCollections"));
        driver.recreate();
        assertEquals(null, driver.find("rcvCollections"));
    }

    /**
     * A collection name of only spaces can't be saved; a search that no recipe matches shows the
     * no-results view, not the one for books without recipes.
     */
    @Test
    public void collectionNameAndEmptySearch() {
        driver.tab("You");
        driver.click("containerRecipeCollection");
        driver.click("tv_add");
        driver.type("edtCollectionName", "   ");
        assertFalse(driver.find("btnSave").isEnabled());
        driver.type("edtCollectionName", "Soups");
        assertTrue(driver.find("btnSave").isEnabled());
        assertEquals(1, driver.backend.state().getAsJsonArray("recipe_collections").size());
        driver.closeAll();

        driver.launch();
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        driver.click("llSearch");
        driver.type("edtSearch", "pizza");
        driver.waitFor(() -> recipesShown() == 0, 10_000);
        assertEquals(android.view.View.VISIBLE, driver.find("tvNoRecipesResult").getVisibility());
        assertEquals(android.view.View.GONE, driver.find("tvNoRecipesAvailable").getVisibility());
    }

    /**
     * Job 47: "+" → Log food opens the meal scanner; a picture picked from the gallery (standing
     * for the camera's shot) is uploaded and recognised; its name and protein are edited, the
     * result is liked, and the food is logged to the day's macros.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void scanMealEditAndLogFood() throws Exception {
        galleryPicture(0xDC7A2C);
        driver.tab("Today");
        driver.click("btn_create_log_activity");
        driver.click("layoutLogFoodMacro");
        assertEquals("ScanMealActivity", driver.topName());
        assertEquals("CameraScanMealFragment", currentFragment());
        pickFromGallery();
        driver.waitFor(() -> "ScannerNutritionDetailFragment".equals(currentFragment()), 20_000);
        assertEquals("avatar", only("uploads").get("kind").getAsString());
        List<String> result = AppDriver.texts();
        assertTrue(result.toString(), result.contains("Lentil curry") && result.contains("361"));

        driver.click("tvMealTitle");
        driver.type("edt_meal_name", "Red lentil curry");
        driver.click("btn_save");
        driver.find("layoutProtein").findViewById(idOf("imvEdit")).performClick();
        driver.settle(3000);
        assertEquals("EditNutritionFragment", currentFragment());
        driver.type("edt_new_value", "24");
        driver.click("btn_save");
        assertEquals("ScannerNutritionDetailFragment", currentFragment());
        // 24 g protein, 52 g carbs, 9 g fat: 4/4/9 calories per gram.
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("385"));
        driver.click("imvLike");
        assertEquals("like", only("scan_macro_logs").get("reaction").getAsString());
        driver.click("btnLogMeal");

        assertEquals("FoodLogMacrosFragment", currentFragment());
        assertNotNull(AppDriver.findText(driver.find("rvLogMacros"), "Red lentil curry"));
        JsonObject food = only("food_macro_logs");
        assertEquals("Red lentil curry", food.get("name_food").getAsString());
        assertEquals(24.0, food.getAsJsonObject("nutrition").get("protein").getAsDouble(), 0.01);
        assertEquals(only("scan_macro_logs").get("_id").getAsString(), food.get("macro_log_id").getAsString());
        assertEquals(385.0, only("macro_meals").getAsJsonObject("value").get("calories").getAsDouble(), 0.01);

        // The row swipes open on its Remove button, behind it; the food is removed once confirmed.
        android.view.View row = AppDriver.findText(driver.find("rvLogMacros"), "Red lentil curry");
        while (!(row instanceof com.chauthai.swipereveallayout.SwipeRevealLayout)) row = (android.view.View) row.getParent();
        com.chauthai.swipereveallayout.SwipeRevealLayout swiped = (com.chauthai.swipereveallayout.SwipeRevealLayout) row;
        driver.swipe(swiped);
        // Native graphics draws no frame without a window surface: the slide is stepped as a
        // frame would step it, and opened as the swipe would where the synthetic one leaves it shut.
        driver.waitFor(() -> {
            swiped.computeScroll();
            return swiped.isOpened();
        }, 5_000);
        if (!swiped.isOpened()) {
            swiped.open(false);
            driver.settle(3_000);
        }
        driver.click("layoutRemove");
        driver.clickText(driver.app.getString(com.calbezo.library.R.string.txt_delete));
        assertEquals(0, driver.backend.state().getAsJsonArray("food_macro_logs").size());
    }

    /** Job 47: the meal-count wheel left open while the screen turns is not left up with a Done that drops the count. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mealCountWheelClosesAfterRotation() throws Exception {
        galleryPicture(0xDC7A2C);
        driver.tab("Today");
        driver.click("btn_create_log_activity");
        driver.click("layoutLogFoodMacro");
        pickFromGallery();
        driver.waitFor(() -> "ScannerNutritionDetailFragment".equals(currentFragment()), 20_000);
        driver.click("tvCounter");
        assertNotNull(driver.find("tvDone"));
        driver.recreate();
        assertEquals(null, driver.find("tvDone"));
    }

    /**
     * A picture without food (a white plate) gives the no-food view and nothing to log; a nutrition
     * value left empty can't be saved.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void scanMealNoFoodAndEmptyValue() throws Exception {
        galleryPicture(0xFFFFFF);
        driver.tab("Today");
        driver.click("btn_create_log_activity");
        driver.click("layoutLogFoodMacro");
        pickFromGallery();
        driver.waitFor(() -> driver.find("blurNoFoodDetectedView").getVisibility() == android.view.View.VISIBLE, 20_000);
        assertEquals("CameraScanMealFragment", currentFragment());
        assertEquals(0.0, only("scan_macro_logs").getAsJsonObject("nutrition").get("calories").getAsDouble(), 0.01);

        galleryPicture(0xDC7A2C);
        driver.click("imvNoFoodClose");
        pickFromGallery();
        driver.waitFor(() -> "ScannerNutritionDetailFragment".equals(currentFragment()), 20_000);
        driver.find("layout_fats").findViewById(idOf("imvEdit")).performClick();
        driver.settle(3000);
        driver.type("edt_new_value", "");
        assertFalse(driver.find("btn_save").isEnabled());
        assertEquals(0, driver.backend.state().getAsJsonArray("food_macro_logs").size());
    }

    private int idOf(String name) {
        return driver.app.getResources().getIdentifier(name, "id", driver.app.getPackageName());
    }

    /**
     * The device's gallery holds one picture of one colour (RGB [colour]); the user lets the app
     * read photos and use the camera, and the device is online (uploads wait for a network).
     */
    private void galleryPicture(int colour) throws java.io.IOException {
        java.io.File picture = new java.io.File(driver.app.getCacheDir(), "meal.png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, colour);
        }
        javax.imageio.ImageIO.write(image, "png", picture);
        MediaStoreStandIn.picture = picture;
        org.robolectric.Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media");
        org.robolectric.Shadows.shadowOf(driver.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        driver.online();
    }

    /** On the scanner: the gallery button, the gallery's only picture, Choose. */
    private void pickFromGallery() {
        driver.click("imvPickImage");
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) driver.find("rcv_gallery");
        grid.getChildAt(0).findViewById(idOf("imageView")).performClick();
        driver.settle(1000);
        driver.click("tv_choose");
    }

    /** The device's media store (a provider of the system): the gallery's one picture, album "Camera". */
    public static class MediaStoreStandIn extends android.content.ContentProvider {
        static java.io.File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                if (projection[i].equals(android.provider.MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) row[i] = "Camera";
                else if (projection[i].equals(android.provider.MediaStore.Images.Media._ID)) row[i] = 1L;
                else row[i] = "image/png";
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(picture, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
