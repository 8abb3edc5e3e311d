// Stands for the typeface-resolving lambda of Compose's AndroidParagraphIntrinsics: state is the paragraph's font
// state it captured (a FontState).
package paragraph;

public final class TypefaceLambda {
    public final Object state;

    public TypefaceLambda(Object state) {
        this.state = state;
    }
}
