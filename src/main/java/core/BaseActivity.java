package core;

import androidx.appcompat.app.AppCompatActivity;

import fd.s_2;

import vo.a_2;

import w4.o0_2;

/** The account activities' base; u0.v() gives its fragment manager. */
public class BaseActivity extends AppCompatActivity implements a_2 {
    public final Fragments u0 = new Fragments();

    public final class Fragments {
        public o0_2 v() {
            return new o0_2(getSupportFragmentManager());
        }
    }

    @Override
    public final s_2 h() {
        return androidx.camera.core.e_2.z();
    }
}
