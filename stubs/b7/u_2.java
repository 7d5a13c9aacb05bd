// Stand-in for Glide's Resource<Z> (obfuscated b7.u_2): only named as a type, no member is called.
package b7;

public interface u_2<Z> {
}
