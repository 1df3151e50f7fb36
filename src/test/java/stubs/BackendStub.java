package stubs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Runs stubs/backend.py on a free port for a test and points the app's backend setting at it. */
public final class BackendStub implements AutoCloseable {
    public static final String PROPERTY = "backend_base_url";
    public final String baseUrl;
    private final Process process;

    /** Extra arguments go to backend.py, e.g. "--token-ttl", "0". */
    public BackendStub(String... args) throws Exception {
        String[] command = new String[4 + args.length];
        command[0] = "python3";
        command[1] = new File("stubs/backend.py").getAbsolutePath();
        command[2] = "--port";
        command[3] = "0";
        System.arraycopy(args, 0, command, 4, args.length);
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.startsWith("listening on ")) {
            process.destroy();
            throw new IllegalStateException("backend stub did not start: " + line);
        }
        baseUrl = "http://" + line.substring("listening on ".length()) + "/";
        System.setProperty(PROPERTY, baseUrl);
    }

    @Override
    public void close() {
        System.clearProperty(PROPERTY);
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits (at most 10 s) until the condition holds, running the main looper meanwhile, as the backend's answers arrive on it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
