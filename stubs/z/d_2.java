// Stand-in for Compose's LazyItemScope (foundation lazy) under its obfuscated name.
package z;

public final class d_2 {
    static final d_2 a = new d_2();
}
