package nu.veldezo.sportid;

/** The account screens' two designs, picked by the theme's sportIdFlavor. */
public enum SportIdDesign {
    MATERIAL,
    VELDEZO
}
