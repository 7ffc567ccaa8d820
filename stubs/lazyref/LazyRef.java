// Stand-in for kotlin.Lazy under the name the decompiled code uses: a value made here is a real Lazy.
package lazyref;

public interface LazyRef<T> extends kotlin.Lazy<T> {
}
