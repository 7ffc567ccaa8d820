/*
 * Gathers small mapping functions picked by kind. These are content-transition builders for
 * AnimatedContent, identity and number-to-text mappers, a playlist-to-id mapper and a
 * coroutine-context element filter. Unknown kinds return their argument unchanged.
 */
package app.ui.player;

import com.ralmerix.player.data.Playlist;


public final class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The direction passed to tabTransition when the content does not move forward; forward is
        // 1.
        int backward = -1;
        switch (kind) {
            // Ignores the Boolean and returns Unit, throwing only if the argument is null.
            case 0:
                {
                    ((Boolean) value).getClass();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Example: moving from tab 1 to tab 2 gives 1, while moving from 2 to 0, or
                    // staying on the same index, gives -1.
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // slide forward when the target index is larger than the initial one
                    return LibraryScreen.tabTransition(
                            ((Number) scope.getTargetState()).intValue() > ((Number) scope.getInitialState()).intValue() ? 1 : backward);
                }
            case 2:
                {
                    // Returns the Integer unchanged; the unboxing call only serves to reject null.
                    Integer index = (Integer) value;
                    index.intValue();
                    return index;
                }
            case 3:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Goes forward when the new target is non-null and backward when it becomes
                    // null.
                    return LibraryScreen.tabTransition(scope.getTargetState() != null ? 1 : backward);
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) value, "$this$AnimatedContent");
                    // The enter side fades in over 220 ms while scaling up from 0.88 about the
                    // center over 280 ms with FastOutSlowIn easing.
                    androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(220, 0, null, 6), 2);
                    androidx.compose.animation.core.FiniteAnimationSpec scaleInSpec = androidx.compose.animation.core.AnimationSpecKt.tween(280, 0, androidx.compose.animation.core.EasingKt.FastOutSlowInEasing, 2);
                    long enterOrigin = androidx.compose.ui.graphics.TransformOrigin.Center;
                    androidx.compose.animation.Scale scaleIn = new androidx.compose.animation.Scale(0.88f, enterOrigin, scaleInSpec);
                    androidx.compose.animation.TransitionData enterData = new androidx.compose.animation.TransitionData(null, null, null, scaleIn, false, null, 55);
                    androidx.compose.animation.EnterTransition enter = fadeIn.plus(new androidx.compose.animation.EnterTransition(enterData));
                    // The exit side fades out over 130 ms while shrinking to 0.92 about the center
                    // over 180 ms, so the outgoing content leaves faster than the new content
                    // arrives.
                    androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(130, 0, null, 6), 2);
                    androidx.compose.animation.core.FiniteAnimationSpec scaleOutSpec = androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, null, 6);
                    long exitOrigin = androidx.compose.ui.graphics.TransformOrigin.Center;
                    androidx.compose.animation.Scale scaleOut = new androidx.compose.animation.Scale(0.92f, exitOrigin, scaleOutSpec);
                    androidx.compose.animation.TransitionData exitData = new androidx.compose.animation.TransitionData(null, null, null, scaleOut, false, null, 55);
                    androidx.compose.animation.ExitTransition exit = fadeOut.plus(new androidx.compose.animation.ExitTransition(exitData));
                    androidx.compose.animation.ContentTransform contentTransform = new androidx.compose.animation.ContentTransform(enter, exit);
                    androidx.compose.animation.DefaultSizeAnimationSpec sizeAnimation = androidx.compose.animation.DefaultSizeAnimationSpec.INSTANCE;
                    // Size changes animate with the default spec and with clipping off, so the
                    // content is not cut while the container resizes.
                    contentTransform.sizeTransform = new androidx.compose.animation.SizeTransformImpl(false, sizeAnimation);
                    return contentTransform;
                }
            case 5:
                return String.valueOf(((Integer) value).intValue());
            case 6:
                // Scales by ten before formatting, so 7 becomes "70".
                return String.valueOf(((Integer) value).intValue() * 10);
            case 7:
                {
                    // Maps a playlist to its id; a null playlist throws.
                    Playlist playlist = (Playlist) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                    return playlist.getId();
                }
            case 8:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
                    // Keeps only thread-context elements and maps every other element to null.
                    return element instanceof kotlinx.coroutines.ThreadContextElement ? (kotlinx.coroutines.ThreadContextElement) element : null;
                }
            default:
                // Any other kind is the identity.
                return value;
        }
    }
}
