package bh;

import android.view.View;

import kotlin.sequences.Sequence;

import lh.f_2;

/** Sequence filters. */
public class a_2 {
    /** Keeps the VeldezoInput views of a view sequence. */
    public static f_2 Q(Sequence<View> views) {
        return new f_2(views);
    }
}
