package eh;

import kh.h_2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a delegated property: owner class, name and getter signature. */
public class q_2 extends PropertyReference1Impl implements h_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
