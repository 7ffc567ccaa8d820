// Stand-in for Arrangement.HorizontalOrVertical: an arrangement usable along
// either axis (Center, SpaceBetween, spacedBy).
package androidx.compose.foundation.layout;

public interface ArrangementHorizontalOrVertical extends ArrangementHorizontal, ArrangementVertical {
}
