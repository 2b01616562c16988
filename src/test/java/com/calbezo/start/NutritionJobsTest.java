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
import org.robolectric.annotation.Config;

/**
 * Jobs 44-54 (nutrition: food journal, macros, scan meal, meal plans, recipe books, recipe search,
 * collections, shopping lists), from the app's start against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the forms and lists of these screens are long and don't scroll in the tests.
@Config(qualifiers = "w360dp-h2400dp")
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

    private String topName() {
        return driver.top().getClass().getSimpleName();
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
        assertEquals("FoodJournalActivity", topName());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Oatmeal with berries"));
        driver.clickText("Oatmeal with berries");
        assertEquals("IndividualFoodJournalActivity", topName());
        driver.click("ll_like");
        assertEquals("[\"coach-1\",\"client-1\"]", byId("food_journals", "fj-1").get("liker_ids").toString());
        driver.click("tv_edit");
        driver.clickText(driver.app.getString(com.calbezo.library.R.string.txt_delete));
        assertEquals("FoodJournalActivity", topName());
        assertEquals(null, byId("food_journals", "fj-1"));
        assertFalse(AppDriver.texts().contains("Oatmeal with berries"));
    }

    /** Touches the field of the input view [idName] (its EditText), as a user does, and types [text]. */
    private void type(String idName, String text) {
        android.view.View view = driver.find(idName);
        if (view == null) throw new IllegalStateException("No view " + idName + " on screen");
        android.widget.EditText field = AppDriver.findType(view, android.widget.EditText.class);
        long t = android.os.SystemClock.uptimeMillis();
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle(300);
        // Under Robolectric text has no height, and a field of no size can't take focus.
        if (field.getHeight() == 0) field.layout(field.getLeft(), field.getTop(), field.getRight(), field.getTop() + 40);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
        idle(300);
    }

    private static void idle(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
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
        assertEquals("MacrosActivity", topName());
        type("protein_value", "150");
        type("carbs_value", "200");
        type("fat_value", "60");
        driver.click("btn_set_goal");
        JsonObject goal = only("macro_goals").getAsJsonObject("value");
        assertEquals(1940.0, goal.get("calories").getAsDouble(), 0.01);
        assertEquals(150.0, goal.get("protein_gram").getAsDouble(), 0.01);
        driver.click("btn_add_meal");
        type("protein_value", "30");
        type("carbs_value", "40");
        type("fat_value", "10");
        driver.click("add_entry");
        JsonObject meal = only("macro_meals");
        assertEquals(370.0, meal.getAsJsonObject("value").get("calories").getAsDouble(), 0.01);
        assertEquals("NutritionFragment", currentFragment());
    }

    /** Job 48: the Coaching tab's meal plan card opens the coach's week; a recipe of today is logged. */
    @Test
    public void mealPlanWeekRecipeLog() {
        driver.tab("Coaching");
        driver.click("ll_meal_plan");
        assertEquals("MealPlanActivity", topName());
        // With recipe books shared too, the plan opens in the tabs of the meal plan container.
        assertEquals("MealPlanContainerFragment", currentFragment());
        assertTrue(AppDriver.texts().contains("Lean week"));
        driver.clickText("Scrambled eggs on toast");
        assertEquals("RecipeDetailFragment", currentFragment());
        assertTrue(AppDriver.texts().contains("Soft eggs on wholegrain toast."));
        driver.click("tvLogMeal");
        driver.click("civPlusRound");
        driver.click("btnLogMeal");
        JsonObject log = only("meal_logs");
        assertEquals(1.5, log.get("number_of_serving").getAsDouble(), 0.01);
        assertEquals("rec-eggs", log.get("recipe").getAsString());
        // Logging the recipe logs its macros for the 1.5 servings.
        assertEquals(570.0, only("macro_meals").getAsJsonObject("value").get("calories").getAsDouble(), 0.01);
    }

    /**
     * Job 51: the Coaching tab's recipe books card lists the books shared with the client; a book
     * opens with its recipes.
     */
    @Test
    public void recipeBooksOpenBook() {
        driver.tab("Coaching");
        driver.click("llRecipeBooksToday");
        assertEquals("MealPlanActivity", topName());
        List<String> books = AppDriver.texts();
        assertTrue(books.toString(), books.contains("Plant-based dinners") && books.contains("Meal prep guide"));
        driver.clickText("Quick breakfasts");
        assertEquals("RecipesBookDetailFragment", currentFragment());
        assertTrue(AppDriver.texts().contains("Ready in ten minutes."));
        androidx.recyclerview.widget.RecyclerView recipes = (androidx.recyclerview.widget.RecyclerView) driver.find("recyclerRecipeBooks");
        assertEquals(3, recipes.getAdapter().getItemCount());
    }

    /**
     * A macro goal needs calories: with the gram fields left at 0 the goal can't be set, and
     * grams typed in give the total from 4/4/9 calories per gram before it can.
     */
    @Test
    public void macroGoalNeedsCalories() {
        driver.tab("Coaching");
        driver.click("tv_set_macros_goal");
        type("protein_value", "0");
        assertFalse(driver.find("btn_set_goal").isEnabled());
        type("carbs_value", "25");
        assertTrue(driver.find("btn_set_goal").isEnabled());
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("100 cal"));
        assertEquals(0, driver.backend.state().getAsJsonArray("macro_goals").size());
    }
}
