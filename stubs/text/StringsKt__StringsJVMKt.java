// Stand-in for kotlin.text.StringsKt__StringsJVMKt (the multifile part's own name): the same members as StringsJvmKt.
package text;

public final class StringsKt__StringsJVMKt extends StringsJvmKt {
}
