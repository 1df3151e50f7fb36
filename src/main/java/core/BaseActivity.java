package core;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** The account activities' base; u0.v() gives its fragment manager. */
public class BaseActivity extends AppCompatActivity {
    public final Fragments u0 = new Fragments();

    public final class Fragments {
        public FragmentManager v() {
            return getSupportFragmentManager();
        }
    }
}
