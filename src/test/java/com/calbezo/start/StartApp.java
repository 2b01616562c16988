package com.calbezo.start;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app from its launcher against the backend stand-in,
 * saves the screen to target/start/screen.png and its texts to target/start/screen.txt (also
 * printed). With -Dstart.email and -Dstart.password it signs in through the login screen first.
 *
 *   mvn -q test -Dtest=StartApp [-Dstart.email=... -Dstart.password=...]; cat target/start/screen.txt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        String email = System.getProperty("start.email", "");
        String password = System.getProperty("start.password", "");
        File out = new File(System.getProperty("start.out", "target/start"));
        try (AppDriver driver = new AppDriver()) {
            StringBuilder report = new StringBuilder();
            report.append("backend stand-in: ").append(driver.backend.baseUrl()).append('\n');
            Activity screen = driver.launch();
            report.append("launched: ").append(name(screen)).append('\n');
            if (!email.isEmpty()) {
                driver.signIn(email, password);
                report.append("signed in as ").append(email).append(": ").append(name(driver.top())).append('\n');
                driver.skipFirstRunPrompts();
            }
            File png = driver.screenshot(new File(out, "screen.png"));
            report.append("screen: ").append(name(driver.top())).append(" (").append(png.getPath()).append(")\n");
            List<String> texts = AppDriver.texts();
            for (String text : texts) report.append("  ").append(text.replace('\n', ' ')).append('\n');
            out.mkdirs();
            try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(out, "screen.txt")), StandardCharsets.UTF_8)) {
                w.write(report.toString());
            }
            System.out.print(report);
        }
    }

    private static String name(Activity activity) {
        return activity == null ? "(no activity)" : activity.getClass().getName();
    }
}
