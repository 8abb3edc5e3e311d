// Stands for the typeface-resolving lambda of Compose's AndroidParagraphIntrinsics: f is the paragraph state it
// captured (a D0.d_2).
package D0;

public final class c_2 {
    public final Object f;

    public c_2(Object f) {
        this.f = f;
    }
}
