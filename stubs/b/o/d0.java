package b.o;

/** Stand-in for AndroidX's factory that is told when a kept model is handed out again (minified as b.o.d0). */
public interface d0 {

    void a(y model);
}
