package vo;

import fd.s_2;

/** A class that reaches the account container (the login and change-password screens' name). */
public interface a_2 {
    s_2 h();
}
