package core;

import androidx.appcompat.app.AppCompatActivity;

import w4.o0_2;

/** The account activities' base; u0.v() gives its fragment manager. */
public class BaseActivity extends AppCompatActivity {
    public final Fragments u0 = new Fragments();

    public final class Fragments {
        public o0_2 v() {
            return new o0_2(getSupportFragmentManager());
        }
    }
}
