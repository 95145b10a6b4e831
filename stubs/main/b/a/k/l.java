package b.a.k;

/** Stand-in for the support library's AppCompatActivity, which the shipped app's minifier renamed. */
public class l extends android.app.Activity {}
