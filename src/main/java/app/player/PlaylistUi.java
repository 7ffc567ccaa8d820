/*
 * Collects static helpers and Jetpack Compose functions for a playlist detail screen, plus
 * abstract hooks that subclasses implement. PlaylistDetailScreen looks up the playlist on the view
 * model and keeps its dialog flags, selected and pending tracks, search query and search bounds in
 * remembered MutableState slots. It draws a header, an animated search field, an action bar and
 * the track list, then drives TrackMenu, showEditTrackDialog, showAddToPlaylistDialog and
 * TextInputDialog from those same slots. The composables follow Compose's calling protocol: a
 * restart group, a dirty mask with three bits per parameter so unchanged calls can be skipped,
 * remembered callbacks rebuilt when their keys change, and a restart block registered on exit. The
 * rest are small utilities for selection handles, semantics and scroll-capture lookup, packed text
 * units and floats, checked integer math, lenient formatting and typeface loading; getMoreVert and
 * createHandleImage keep their results in static fields.
 */
package app.player;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.BackEnableUpdater;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import collections.IterablesKt;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.result.contract.ActivityResultContract;

import converters.Converters;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Lazy;
import kotlin.Pair;
import core.SynchronizedLazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import core.UnsafeLazy;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import androidx.compose.ui.draw.CacheDrawScope;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawParams;
import androidx.compose.ui.graphics.drawscope.DrawScopeKt;

import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontFamilyResolver;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.core.provider.FontInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import futures.AbstractFuture;
import futures.Listener;
import futures.Waiter;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.SolidColor;

import helpers.Internals;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ArrangementHorizontal;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ArrangementVertical;

import libraryui.PlayMatchesAction;
import libraryui.SearchToggleIcon;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.runtime.changelist.Operations;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.player.DialogLambda;
import playlistui.AppColors;
import app.ui.player.PlaylistItemHandler;
import app.ui.player.DialogContent;
import app.ui.player.OnlineMusicScreens;
import app.ui.player.SaveDialogContent;
import playlistui.FocusRequestCoroutine;
import playlistui.IndexedStateCallback;
import app.ui.player.InfoRowRestart;
import app.ui.player.FilePickerAction;
import playlistui.MatchCountLabel;
import app.ui.player.ShowStateCoroutine;
import app.ui.player.TrackItemLambda;
import app.ui.player.FileImportCallback;
import app.ui.player.PlayOrRescanPlaylistAction;
import app.ui.player.PanelComposables;
import app.ui.player.PlaylistDetailRestart;
import app.ui.player.PlaylistDialogContent;
import app.ui.player.PlaylistNullCheckCoroutine;
import playlistui.PlaylistPickerContent;
import playlistui.PlaylistTrackAction;
import app.ui.player.StateSetter;
import app.ui.player.ScanHintContent;
import app.ui.player.ResetFieldsCoroutine;
import playlistui.SearchFieldRestart;
import playlistui.SearchPlaceholder;
import app.ui.player.StateResetAction;
import app.ui.player.ToggleSelectionAction;
import app.ui.player.RecognitionDialogContent;
import app.ui.player.TextInputDialogRestart;
import app.ui.player.TrackDialogOrCardRestart;
import playlistui.TrackEditSaver;
import playlistui.TrackListContent;
import app.ui.player.SelectTrackAction;
import app.ui.player.TrackMenuSheet;
import app.ui.player.TrackMenuRestarter;
import app.ui.player.EffectLambda;
import app.ui.player.ScreenCommands;

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;

import primitives.IntArrayAsList;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate;
import androidx.compose.ui.scrollcapture.ScrollCaptureCollector;

import androidx.compose.foundation.text.selection.HandleContent;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.foundation.text.selection.HandleDrawer;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.HandleSemantics;
import androidx.compose.foundation.text.selection.HandleSpacerRestart;
import androidx.compose.foundation.text.selection.SelectionHandleRestart;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import sequences.SequenceIterator;
import kotlin.sequences.SequencesKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.text.BasicTextFieldKt;
import helpers.Outlines;
import androidx.activity.compose.BackCallbackRegistration;
import androidx.compose.foundation.text.selection.HandlePopupRestart;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.AlignmentHorizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.ModifierNode;
import androidx.compose.ui.AlignmentVertical;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

import androidx.compose.runtime.collection.MutableVector;

import app.core.PlaybackTask;
import app.core.PlayerViewModel;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupKt;
import androidx.compose.ui.window.PopupProperties;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base with two kinds of members: instance methods (abstract hooks plus loadTypeface and
 * findBestFontMatch) and static functions that need no instance. Nothing in the class calls its
 * abstract methods, so the static helpers behave the same whatever a subclass supplies.
 */
public abstract class PlaylistUi {
    public static ImageVector cachedIcon;
    /**
     * getMoreVert fills this field on its first call; from then on that call returns this instance
     * instead of building the vector paths again.
     */
    public static ImageVector cachedMoreVertIcon;

    public PlaylistUi() {
        new ConcurrentHashMap<>();
    }

    public PlaylistUi(int flags) {}

    /**
     * The eight abstract methods have no body here and no caller in this class. A subclass decides
     * what they compare, store or resolve, and the static helpers below do not depend on them.
     */
    public abstract boolean equalsKeyPair(AbstractFuture future, Object expected, Object update);

    public abstract Typeface resolveTypeface(Context context, FontInfo[] fonts);

    public abstract void onItemMoved(Waiter waiter, Waiter next);

    public abstract void onStateSaved(Serializable state);

    public abstract void onWorkerStarted(Waiter waiter, Thread thread);

    public abstract void onReset();

    public abstract boolean shouldMergeFilter(AbstractFuture future, Waiter expected, Waiter update);

    public abstract boolean shouldReplaceSpan(AbstractFuture future, Listener expected, Listener update);

    /**
     * Copies the font bytes from stream into a fresh file under the app cache directory, builds a
     * Typeface from that file, and deletes the file on every exit path once it has been created.
     * Returns null when there is no cache directory, when no file name could be claimed, when the
     * copy reports failure, or when Typeface creation throws a RuntimeException. Other throwables
     * are rethrown after the file is removed. This method does not close stream.
     */
    public Typeface loadTypeface(Context context, InputStream stream) {
        File cacheDir = context.getCacheDir();
        File file = null;
        if (cacheDir != null) {
            // The name embeds the process and thread ids, so callers on other threads or in other
            // processes sharing the cache directory use different prefixes. For pid 1234 and tid
            // 1250 the first candidate is .font1234-1250-0.
            String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
            // Tries suffixes 0 to 99 and keeps the first file that createNewFile reports as newly
            // created, so a leftover file from an earlier run is not reused. An IOException on one
            // name moves on to the next. If all 100 names fail, file stays null and the method
            // returns null.
            for (int i = 0; i < 100; i++) {
                File candidate = new File(cacheDir, prefix + i);
                try {
                    if (candidate.createNewFile()) {
                        file = candidate;
                        break;
                    }
                } catch (IOException e) {
                    // try the next file name
                }
            }
        }
        if (file == null) {
            return null;
        }
        // The labeled block lets the copy-failure case leave through break and share the
        // delete-and-return-null tail below. The success path deletes the file and returns from
        // inside the block.
        copied: {
            Typeface typeface;
            try {
                if (!com.ralmerix.player.AppHelpers.copyToFile(file, stream)) {
                    break copied;
                }
                // The temporary file only has to exist until createFromFile returns; it is deleted
                // right after, before the typeface is returned.
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /**
     * Scores each font as twice its distance from weight 400, plus one if it is italic, and
     * returns the lowest score. Doubling keeps the distance term even, so the italic point can
     * only break a tie between fonts equally far from 400 and never outweighs a weight difference.
     * Example: weights 400 italic, 500 upright and 300 upright score 1, 200 and 200, so the italic
     * regular wins. Ties keep the earlier font because the comparison is strict. An empty array
     * returns null.
     */
    public FontInfo findBestFontMatch(FontInfo[] fonts) {
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // distance from the regular weight, italic fonts rank slightly lower
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Formats length elements starting at offset as text such as [a, b, c]. An element that is the
     * same object as among prints as (this Collection) instead of calling its toString, so a
     * collection that contains itself does not recurse without end. The builder starts with room
     * for three characters per element plus the brackets and grows if elements print longer.
     */
    public static final String arrayToString(Object[] array, int offset, int length, Collection among) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            if (element == among) {
                sb.append("(this Collection)");
                continue;
            }
            sb.append(element);
        }
        return sb.append("]").toString();
    }

    /**
     * Views int values as a List without boxing them up front. An empty argument gives the shared
     * Collections.emptyList(); a non-empty one gives an IntArrayAsList spanning start 0 to end
     * values.length. toIntArray below reads that start and end back when converting.
     */
    public static List asIntList(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayAsList(values, 0, values.length);
    }

    /**
     * Reads the first four bytes as a big-endian int and ignores the rest. Fewer than four bytes
     * throws with a message such as array too small: 3 < 4. Bytes 1 to 3 are masked with 0xFF to
     * undo sign extension. Byte 0 needs no mask because shifting it left by 24 pushes the extended
     * sign bits out. Example: {0x01, 0x02, 0x03, 0x04} gives 0x01020304, and a first byte of -128
     * followed by zeros gives Integer.MIN_VALUE.
     */
    public static int bytesToInt(byte[] bytes) {
        int length = bytes.length;
        if (length < 4) {
            throw new IllegalArgumentException(PlaylistUi.formatTemplate("array too small: %s < %s", Integer.valueOf(length),
                    Integer.valueOf(4)));
        }
        return bytes[3] & 0xFF | (bytes[0] << 24 | (bytes[1] & 0xFF) << 16 | (bytes[2] & 0xFF) << 8);
    }

    /**
     * Adds in 64-bit arithmetic, where two ints cannot overflow, then narrows; if narrowing
     * changes the value, the sum did not fit. Example: Integer.MAX_VALUE + 1 gives sum 2147483648,
     * which casts to -2147483648, so an ArithmeticException naming both operands is thrown.
     */
    public static int checkedAdd(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")");
        }
        return result;
    }

    /**
     * Narrows a long to int and rejects values that do not survive the round trip, raising
     * IllegalArgumentException with Out of range: followed by the value. Example: 4294967296L
     * casts to 0, which differs, so it fails; -5L casts to -5 and passes.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        com.google.common.base.Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * Checks only the upper bound of an exclusive end index: toIndex equal to size passes, and one
     * more fails. Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Renders a square handle mask into a bitmap kept in AppHelpers static fields, together with
     * its canvas and CanvasDrawScope, and returns that shared bitmap. The requested side is twice
     * the rounded-up radius: radius 10.3 gives ceil 11 and a 22 by 22 request. A later call draws
     * into the same bitmap object it returned before.
     */
    public static final AndroidImageBitmap createHandleImage(CacheDrawScope scope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmap = com.ralmerix.player.AppHelpers.handleBitmap;
        Canvas canvas = com.ralmerix.player.AppHelpers.handleCanvas;
        CanvasDrawScope drawScope = com.ralmerix.player.AppHelpers.handleDrawScope;
        // reuse the shared bitmap while it is large enough
        reuse: {
            // Reuse needs both a cached bitmap and a canvas, and a bitmap at least size wide and
            // high. A larger cached bitmap is kept, so the drawn area can exceed 2 * ceil(radius);
            // the first rectangle below is sized from the draw scope and covers the whole bitmap.
            // Otherwise a new size-by-size bitmap and a canvas for it replace the cached pair.
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = GraphicsKt.createImageBitmap(size, size, 1);
            com.ralmerix.player.AppHelpers.handleBitmap = bitmap;
            canvas = GraphicsKt.createCanvas(bitmap);
            com.ralmerix.player.AppHelpers.handleCanvas = canvas;
        }
        // The draw scope is created once and kept even when the bitmap is replaced, because its
        // target canvas and size are set on each call through drawParams.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            com.ralmerix.player.AppHelpers.handleDrawScope = drawScope;
        }
        LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        long bitmapSize = CommonKt.packSize(target.getWidth(), target.getHeight());
        DrawParams params = drawScope.drawParams;
        // Saves the scope's density, layout direction, canvas and size so they can be put back
        // after drawing. A later user of the shared CanvasDrawScope then finds the values it had
        // before this call, not this bitmap's canvas.
        Density previousDensity = params.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        Canvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The cache scope itself serves as the Density, so drawing uses that scope's density, and
        // its layout direction comes from the cache parameters.
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        canvas.save();
        // Draws a rectangle over the whole bitmap, then a radius by radius square at the origin
        // and a circle of that radius centred at (radius, radius).
        DrawScopeKt.drawRect(drawScope, androidx.compose.ui.graphics.Color.Black, drawScope.getSize(), 58);
        DrawScopeKt.drawRect(drawScope, androidx.compose.ui.graphics.Color.Black, CommonKt.packSize(radius, radius), 120);
        DrawScopeKt.drawCircle(drawScope, androidx.compose.ui.graphics.Color.Black, radius, Internals.offset(radius, radius), 120);
        // restore pairs with the save above, so canvas state changed by the draw calls does not
        // carry into the next use of the shared canvas.
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    public static final boolean valueEquals(int first, int second) {
        return first == second;
    }

    /**
     * Joins list elements with separator between them, reading by index with get. CharSequence
     * elements are appended as they are, a Character as its char, and anything else through
     * String.valueOf. A null element takes the CharSequence route, and StringBuilder appends it as
     * null. Example: with separator ", " the list of "a", 1 and 'c' gives a, 1, c.
     */
    public static String joinToString(String separator, List list) {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            boolean isText = true;
            // count starts at 0 and is incremented before the test, so a separator goes before the
            // second and later elements but not before the first.
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            CharSequence sequence;
            if (isText) {
                sequence = (CharSequence) element;
            } else {
                if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                    continue;
                }
                sequence = String.valueOf(element);
            }
            builder.append(sequence);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Result values follow Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC (0 to 3). Bold means
     * weight at or above W600.
     */
    public static final int resolveTypefaceStyle(FontWeight weight, int style) {
        FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.W600;
        // Compares numeric weights, so a weight between two named constants still sorts correctly.
        // Example: W700 with italic style sets both flags and gives BOLD_ITALIC (3); W500 upright
        // gives NORMAL (0).
        int comparison = Integer.compare(weight.weight, boldWeight.weight);
        int result = Typeface.NORMAL;
        int bold;
        if (comparison >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        // Compose encodes italic as FontStyle value 1, so any other style value counts as upright
        // here.
        boolean italic = FontStyle.isSame(style, 1);
        if (italic && bold != 0) {
            result = Typeface.BOLD_ITALIC;
        } else if (bold != 0) {
            result = Typeface.BOLD;
        } else if (italic) {
            result = Typeface.ITALIC;
        }
        return result;
    }

    /**
     * Builds a 24 by 24 vector icon of three filled circles of radius 2 stacked on x = 12 and
     * centred at y = 6, 12 and 18, then stores it in cachedMoreVertIcon. Each subpath starts on
     * its circle and closes after four quarter arcs. The first curve sets the control points, and
     * each reflective curve mirrors the previous control point, which keeps the outline smooth.
     * Example: the first circle goes from (12, 8) through (14, 6), (12, 4) and (10, 6) back to
     * (12, 8).
     */
    public static final ImageVector getMoreVert() {
        ImageVector cached = cachedMoreVertIcon;
        if (cached != null) {
            return cached;
        }
        // Width, height and both viewport sizes are 24, so path coordinates are in the same units
        // as the icon's size.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(androidx.compose.ui.graphics.Color.Black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(12.0F, 8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
        return cachedMoreVertIcon = builder.build();
    }

    /**
     * Searches the layout node's modifier chain, head to tail, for the first SemanticsModifierNode
     * whose shouldMergeDescendants returns true, and returns null if none does. Kind bit 8 is the
     * bit this walk pairs with semantics nodes. A head whose aggregateChildKindSet lacks it means
     * no node in the chain carries it, so the search is skipped. A semantics node that does not
     * merge does not end the search; the walk goes on with pending delegates and later nodes.
     */
    public static final SemanticsModifierNode findMergingSemanticsNode(LayoutNode layoutNode) {
        ModifierNode node = layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    // walk the node and its delegates depth first
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).shouldMergeDescendants()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            // A DelegatingNode whose kind set has bit 8 is opened. Its delegate
                            // chain is scanned and the first matching delegate becomes current.
                            // From the second match on, the pending current and each further match
                            // are pushed on a stack that is created on demand with room for 16.
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match the walk continues straight into that
                            // delegate without using the stack. With zero or several matches it
                            // falls through to pop the most recently pushed node, so later
                            // delegates are visited before earlier ones.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                // aggregateChildKindSet covers this node and those after it, so once bit 8 is
                // missing from it, nothing further down the chain can match and the scan ends.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) found;
    }

    /**
     * Keeps one PoolingContainerListenerHolder per View in the view's tag slot keyed by a fixed
     * resource id. It is created and stored on first use, so later calls on the same view return
     * the same holder.
     */
    public static final PoolingContainerListenerHolder getPoolingListenerHolder(View view) {
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(2131034179);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(2131034179, holder);
        }
        return holder;
    }

    /**
     * TextRange.min and max make a reversed selection work: a selection from 5 back to 2 yields
     * characters 2 to 5, and a collapsed selection yields an empty result.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue value) {
        AnnotatedString text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    /**
     * Narrows the double to float and packs it with 4294967296L, which is 1 shifted left by 32.
     * That sets bit 32 of the type field, so isUnspecified reports false for the result.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Same packing for an int. Widening to float is exact up to 16777216 in magnitude; larger
     * values round to the nearest representable float.
     */
    public static final long intToSp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Returns up to maxChars characters after the selection end, stopping at the text length.
     * Example: text of length 10, selection 3 to 6 and maxChars 10 give subSequence(6, 10), four
     * characters.
     */
    public static final AnnotatedString getTextAfterSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.text;
        long selection = value.selection;
        return text.subSequence(TextRange.max(selection), Math.min(TextRange.max(selection) + maxChars, value.text.text.length()));
    }

    /**
     * Mirror of getTextAfterSelection: up to maxChars characters ending at the selection start,
     * clamped at index 0. Example: selection 3 to 6 with maxChars 2 gives subSequence(1, 3); with
     * maxChars 10 it gives subSequence(0, 3).
     */
    public static final AnnotatedString getTextBeforeSelection(TextFieldValue value, int maxChars) {
        AnnotatedString text = value.text;
        long selection = value.selection;
        return text.subSequence(Math.max(0, TextRange.min(selection) - maxChars), TextRange.min(selection));
    }

    // the unit type lives in bits 32..39; zero means unspecified
    public static final boolean isUnspecified(long packed) {
        // Example: packTextUnit(12f, 4294967296L) has 1 in those bits and is specified, while a
        // value whose type byte is 0 is unspecified whatever its low float bits hold. Bits above
        // 39 are not part of the test.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * The iterator has to exist before its first step can be prepared, because
     * Internals.createCoroutine receives it; the iterator is created first and handed back once
     * nextStep is set.
     */
    public static SequenceIterator buildIterator(Function2 block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = Internals.createCoroutine(iterator, block, iterator);
        return iterator;
    }

    /**
     * Shows a picker for adding track to a playlist, or a text-input dialog for creating a new
     * playlist, depending on a remembered createVisible flag; with visible false neither is shown.
     * The picker content gets the track, the view model and a remembered selection slot. onCreate
     * is a PlaylistItemHandler holding vm, track, onClose and createVisible. Both remembered
     * states last as long as this call site stays in composition.
     */
    public static final void showAddToPlaylistDialog(PlayerViewModel vm, Track track, boolean visible, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(622008609);
        int dirty;
        // changed holds a force bit 0, then three bits per parameter: bits 1 to 3 for vm, 4 to 6
        // for track, 7 to 9 for visible and 10 to 12 for onClose. A zero slot means the caller did
        // not know, so the composer compares the argument with the stored one. It then writes
        // Different (4, 32, 256, 2048) or Same (2, 16, 128, 1024). For vm, bit 3 (value 8)
        // switches the comparison to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the Same bit of each of the four slots. 1170 is 0x492: all four
        // slots read Same and no recomposition is forced, so the body can be skipped when the
        // composer allows it.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-489710451);
            Object createVisibleValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.VALUE;
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            // Remembered slots are read in the same order on each composition. ComposerEmpty.VALUE
            // means the slot is new, so the initial state is created and stored once. Reordering
            // these reads would hand one slot's value to another.
            if (createVisibleValue == empty) {
                createVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(createVisibleValue);
            }
            MutableState createVisible = (MutableState) createVisibleValue;
            Object selectionValue = Outlines.nextRemembered(-489708715, composer, false);
            if (selectionValue == empty) {
                selectionValue = ComposeRuntime.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            composer.end(false);
            // The create dialog can be visible only while visible is true and createVisible is
            // set. The titledSection picker below uses visible with the opposite of createVisible,
            // so at most one of them is shown at a time.
            boolean showCreate = visible && (Boolean) createVisible.getValue();
            composer.startReplaceGroup(-489700082);
            // The create callback is rebuilt when vm, track or onClose reads Different (slot
            // values 4, 32 and 2048), or when vm is compared by instance and is a new object.
            // visible is not a key because the callback does not capture it.
            int invalid = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1)
                    | ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object onCreateValue = composer.rememberedValue();
            if (invalid != 0 || onCreateValue == empty) {
                PlaylistItemHandler callback = new PlaylistItemHandler(vm, track, onClose, createVisible, 0);
                composer.updateRememberedValue(callback);
                onCreateValue = callback;
            }
            Function1 onCreate = (Function1) onCreateValue;
            Object closeCreateValue = Outlines.nextRemembered(-489694369, composer, false);
            if (closeCreateValue == empty) {
                // The close action captures only createVisible, which is itself remembered, so it
                // is created once without keys.
                closeCreateValue = new StateResetAction(createVisible, 14);
                composer.updateRememberedValue(closeCreateValue);
            }
            Function0 closeCreate = (Function0) closeCreateValue;
            composer.end(false);
            TextInputDialog("\u65b0\u5efa\u64ad\u653e\u5217\u8868\u5e76\u52a0\u5165", "", "\u521b\u5efa", showCreate, onCreate,
                    closeCreate, composer, 197046);
            // The flags argument moves onClose's bits from slot 3 (bits 10 to 12) down by 3 into
            // slot 2 (bits 7 to 9), the third parameter of titledSection, where onClose is passed.
            // Worked: 0x1c00 >> 3 is 0x380. 0x36006 supplies fixed bits for the title and the two
            // composable lambdas.
            OnlineMusicScreens.titledSection("\u52a0\u5165\u6b4c\u5355", visible && !(Boolean) createVisible.getValue(), onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(-834694258, new PlaylistPickerContent(track, vm, selection, 3), composer),
                    ComposableLambdaKt.rememberComposableLambda(5122389, new DialogLambda(onClose, createVisible, 0), composer),
                    composer, dirtyAll >> 3 & 0x380 | 0x36006, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the same arguments and the original changed value, and is
            // used when this scope is recomposed on its own, for example after createVisible
            // changes.
            scope.block = new TrackDialogOrCardRestart(vm, track, visible, onClose, changed);
        }
    }

    /**
     * Registers a back-press callback while the call stays in composition and keeps its enabled
     * flag in step with enabled. rememberUpdatedState holds the newest onBack, and the callback,
     * created once, is handed that state holder instead of a fixed lambda. The dispatcher owner
     * comes from the composition local, then from the view tree above the current view, then from
     * the Context chain. If all three yield nothing, the call throws IllegalStateException.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentOnBack = ComposeRuntime.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object callbackValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.VALUE;
            if (callbackValue == empty) {
                callbackValue = new OnBackPressedCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackValue);
            }
            OnBackPressedCallback callback = (OnBackPressedCallback) callbackValue;
            composer.end(false);
            composer.startReplaceableGroup(-971159481);
            // The enabled updater is rebuilt when the callback or enabled changes, and runs as a
            // SideEffect. Compose applies a SideEffect after the composition succeeds, so a
            // discarded composition does not change the flag.
            boolean invalid = composer.changed(callback) | composer.changed(enabled);
            Object updaterValue = composer.rememberedValue();
            if (invalid || updaterValue == empty) {
                updaterValue = new BackEnableUpdater(0, callback, enabled);
                composer.updateRememberedValue(updaterValue);
            }
            Function0 updateEnabled = (Function0) updaterValue;
            composer.end(false);
            ComposeRuntime.SideEffect(updateEnabled, composer);
            ProvidableCompositionLocal ownerLocal = LocalOnBackPressedDispatcherOwner.LOCAL_OWNER;
            composer.startReplaceableGroup(-2068013981);
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.LOCAL_OWNER);
            composer.startReplaceableGroup(1680121597);
            if (owner == null) {
                // Walks parent views starting at the current View, maps each one to its registered
                // dispatcher owner, and takes the first non-null one.
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f_2);
                owner = SequencesKt.firstOrNull(SequencesKt.mapNotNull(
                        SequencesKt.generateSequence(view, ViewTreeOnBackPressedDispatcherOwner.PARENT_VIEW), ViewTreeOnBackPressedDispatcherOwner.OWNER_FROM_VIEW));
            }
            composer.end(false);
            if (owner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Unwraps ContextWrapper layers through getBaseContext until one is an
                // OnBackPressedDispatcherOwner. Reaching a context that is not a ContextWrapper
                // ends the search with null.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof OnBackPressedDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (OnBackPressedDispatcherOwner) context;
                    break;
                }
            }
            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes. DisposableEffect keyed on lifecycleOwner and dispatcher disposes
            // the old registration and registers again when either key changes.
            boolean keysChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 7);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.end(false);
            ComposeRuntime.DisposableEffect(lifecycleOwner, dispatcher, effect, composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Stores the initializer and starts value at the UNINITIALIZED_VALUE sentinel, which marks the
     * value as not yet computed.
     */
    public static Lazy unsafeLazy(Function0 initializer) {
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        UnsafeLazy lazy = new UnsafeLazy();
        lazy.initializer = initializer;
        lazy.value = uninitialized;
        return lazy;
    }

    // packs two floats into one long, first in the high bits
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Masking the low part with 0xffffffffL stops sign extension: without it, a negative
        // second value such as -1f (bits 0xBF800000) would fill the high half with ones. Example:
        // packFloats(1f, 2f) is 0x3F800000_40000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static SynchronizedLazy synchronizedLazy(Function0 initializer) {
        return new SynchronizedLazy(initializer);
    }

    /**
     * Shows a titled dialog with editable title, artist and album for track. SaveDialogContent
     * holds onClose, onSave and the three field states. Each field is a MutableState remembered
     * with the track id as key. Switching to a track with another id reloads the fields from it,
     * while a new Track object with the same id keeps the text already in the fields.
     */
    public static final void showEditTrackDialog(Track track, boolean visible, Function3 onSave, Function0 onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(781629018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // Same skip rule as showAddToPlaylistDialog: 1170 marks the four slots Same with no forced
        // recomposition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = track.getId();
            composer.startReplaceGroup(-1988687842);
            boolean titleKeyChanged = composer.changed(id);
            Object titleValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.VALUE;
            SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            if (titleKeyChanged || titleValue == empty) {
                titleValue = ComposeRuntime.mutableStateOf(track.getTitle(), policy);
                composer.updateRememberedValue(titleValue);
            }
            MutableState title = (MutableState) titleValue;
            composer.end(false);
            String artistKey = track.getId();
            composer.startReplaceGroup(-1988685584);
            boolean artistKeyChanged = composer.changed(artistKey);
            Object artistValue = composer.rememberedValue();
            if (artistKeyChanged || artistValue == empty) {
                // An artist equal to the fixed string literal starts as an empty field instead of
                // showing that literal; any other artist, like the title and album, starts from
                // the track's value.
                artistValue = ComposeRuntime.mutableStateOf(
                        Objects.equals(track.getArtist(), "\u672a\u77e5\u827a\u672f\u5bb6") ? "" : track.getArtist(), policy);
                composer.updateRememberedValue(artistValue);
            }
            MutableState artist = (MutableState) artistValue;
            composer.end(false);
            String albumKey = track.getId();
            composer.startReplaceGroup(-1988681858);
            boolean albumKeyChanged = composer.changed(albumKey);
            Object albumValue = composer.rememberedValue();
            if (albumKeyChanged || albumValue == empty) {
                albumValue = ComposeRuntime.mutableStateOf(track.getAlbum(), policy);
                composer.updateRememberedValue(albumValue);
            }
            MutableState album = (MutableState) albumValue;
            composer.end(false);
            // Flags: visible's slot 1 bits stay in place (dirty & 0x70), and onClose's slot 3 bits
            // move down by 3 into slot 2, matching titledSection's second and third parameters.
            OnlineMusicScreens.titledSection("\u4fee\u6539\u6b4c\u66f2\u4fe1\u606f", visible, onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(-409549177, new DialogContent(title, artist, album, track, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1767965298, new SaveDialogContent(onClose, onSave, title, artist, album),
                            composer),
                    composer, dirty & 0x70 | 0x36006 | dirty >> 3 & 0x380, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackDialogOrCardRestart(track, visible, onSave, onClose, changed);
        }
    }

    /**
     * Fills each %s in template with the next argument in order without throwing on bad input.
     * Arguments are first turned into strings in place, so an array passed directly as args is
     * modified. null becomes the text null, and a toString that throws is logged at WARNING and
     * replaced by <ClassName@hexhash threw ExceptionName>. Extra arguments go in square brackets,
     * and surplus placeholders stay as literal %s. Example: (x=%s, 1, 2) gives x=1 [2]; (array too
     * small: %s < %s, 3, 4) gives array too small: 3 < 4.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String description = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + description, e);
                    arg = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // The capacity guesses 16 characters per argument on top of the template length; the
        // builder grows if that is too small.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        // start marks the first template character not yet copied. It moves two past each
        // placeholder, so the %s itself is dropped from the output.
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[argIndex]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        // argIndex equals args.length when every argument found a placeholder. Otherwise the rest
        // go inside [ and ], separated by commas.
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Shows content in a Popup placed by a HandlePositionProvider built from alignment and the
     * offset provider. The position provider is rebuilt when alignment reads Different (slot 1
     * value 32), or when the provider changed, either by slot value 4 or, with bit 3 set, as a new
     * instance. Otherwise the remembered one is reused across recompositions.
     */
    public static final void HandlePopup(OffsetProvider provider, Alignment alignment, ComposableLambdaImpl content,
            Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the Same bits of the three slots; 146 (0x92) means all three read
        // Same.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(provider) ? 1 : 0);
            Object positionValue = composer.rememberedValue();
            if (invalid != 0 || positionValue == ComposerEmpty.VALUE) {
                positionValue = new HandlePositionProvider(alignment, provider);
                composer.updateRememberedValue(positionValue);
            }
            // dirty << 3 & 0x1c00 moves content's slot 2 bits up into slot 3, the fourth parameter
            // of popup, which receives content.
            PopupKt.popup((HandlePositionProvider) positionValue, null, new PopupProperties(false, true, true, 1, true, false),
                    content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlePopupRestart(changed, 2, provider, alignment, content);
        }
    }

    // combines the float bits with the unit type stored in the high bits
    public static final long packTextUnit(float value, long type) {
        // floatToIntBits turns every NaN into one canonical bit pattern, and the mask keeps a
        // negative value's sign extension out of bits 32 and up. Example: 16f has bits 0x41800000,
        // so packTextUnit(16f, 4294967296L) is 0x1_4180_0000.
        return type | Float.floatToIntBits(value) & 0xffffffffL;
    }

    /**
     * Lays out a full-width row with label in a 38-wide column and value filling the remaining
     * width through a weight of one. Both texts use labelSmall and the palette's dim text color.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-459463029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the Same bits of the two slots; 18 (0x12) means both read Same.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0F), 0.0F, 2, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.AlignmentCompanion.Top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, rowModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // Node emission follows Compose's layout protocol: check the applier type, start a
            // reusable node, create it on insert or reuse the existing one, then set the measure
            // policy, composition locals, composite key hash and modifier. end(true) later closes
            // the node. The key hash is written on insert or when the remembered hash differs, so
            // an unchanged node skips that update.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            Function2 hashSetter = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            ComposeRuntime.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
            Modifier labelModifier = androidx.compose.foundation.layout.SizeKt.width(38);
            StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            // The label call forwards label's slot bits (dirtyAll & 0xe) and marks its modifier
            // slot static with 0x30. The value call below moves value's slot 1 bits down by 3 into
            // slot 0.
            TextKt.Text(label, labelModifier, AppColors.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirtyAll & 0xe | 0x30, 0, 65528);
            Modifier valueModifier = RowScopeInstance.weightOne();
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.Text(value, valueModifier, AppColors.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, valueStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55288);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(changed, 0, label, value);
        }
    }

    /**
     * Clickable row with an icon, a title and an optional subtitle; selected switches icon and
     * title from onSurface to the theme's primary color. defaults marks parameters the caller left
     * out: bit 2 (value 4) gives subtitle its default of null, and bit 3 (value 8) gives selected
     * its default of false.
     */
    public static final void MenuItemRow(ImageVector icon, String title, String subtitle, boolean selected, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1902905064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String shownSubtitle = subtitle;
        // A defaulted parameter gets 0x180 or 0xc00 in its slot. The low bit of that value is the
        // Same flag, so the skip test passes for it without comparing the argument.
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the Same bits of all five slots; 0x2493 also checks the force bit.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. When the body is skipped, subtitle and
            // selected keep the values passed in, and the restart block receives those values
            // along with the same defaults mask.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            long color;
            if (selected) {
                composer.startReplaceGroup(949548357);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(949549545);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            }
            composer.end(false);
            ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // Padding is applied after clickable, so the 18 horizontal and 12 vertical insets fall
            // inside the touch target.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), false, null, onClick, 7), 18, 12);
            AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierKt.materialize(composer, rowModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeRuntime.updateNode(composer, policySetter, rowPolicy);
            Function2 localsSetter = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeRuntime.updateNode(composer, localsSetter, rowLocals);
            Function2 hashSetter = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            ComposeRuntime.updateNode(composer, modifierSetter, rowMaterialized);
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 20), color, composer, dirty & 0xe | 0x1b0,
                    0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(14));
            Modifier textModifier = RowScopeInstance.weightOne();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materialize(composer, textModifier);
            // validApplier was computed for the row. The column reuses it because both nodes go
            // through the same composer applier.
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, policySetter, columnPolicy);
            ComposeRuntime.updateNode(composer, localsSetter, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, hashSetter);
            }
            ComposeRuntime.updateNode(composer, modifierSetter, columnMaterialized);
            StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.startReplaceGroup(977212718);
            // The subtitle has its own replace group, so whether it is present does not shift the
            // slots of the calls that follow.
            if (shownSubtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                TextKt.Text(shownSubtitle, null, AppColors.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 3120, 55290);
            }
            // Closes, in order, the subtitle group, the column node and the row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackItemLambda(icon, title, shownSubtitle, selected, onClick, changed, defaults);
        }
    }

    /**
     * Builds an AndroidParagraph from text and style with no placeholders. Bit 0x20 of defaults
     * means spanStyles was not supplied, in which case the empty list is used instead.
     */
    public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density,
            FontFamilyResolver fontResolver, List spanStyles, int maxLines, int defaults) {
        EmptyList empty = EmptyList.INSTANCE;
        List spans = (defaults & 0x20) != 0 ? empty : spanStyles;
        return new AndroidParagraph(new AndroidParagraphIntrinsics(text, style, spans, empty, fontResolver, density), maxLines, false,
                constraints);
    }

    /**
     * Reads the whole reader in 8192-character chunks into a StringWriter until read returns -1.
     * This method does not close the reader.
     */
    public static final String readText(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        while (true) {
            int read = reader.read(buffer);
            if (read < 0) {
                break;
            }
            writer.write(buffer, 0, read);
        }
        return writer.toString();
    }

    /**
     * Composes the detail screen for the playlist with id playlistId. It shows a header with back,
     * title, search, rename and delete controls; an animated search field; an action bar; progress
     * and message rows; and an empty-state hint, the search results or the full track list.
     * Remembered states for dialogs, the menu, selection, pending edit and add, search visibility,
     * query and bounds are created first, then read by both the layout and the dialogs drawn after
     * it.
     */
    public static final void PlaylistDetailScreen(PlayerViewModel vm, String playlistId, Function0 onBack,
            Function1 onSearchActiveChange, Composer composer, int changed) {
        composer.startRestartGroup(1532186261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playlistId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSearchActiveChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotMutationPolicy empty = ComposerEmpty.VALUE;
            Playlist playlist = vm.findPlaylist(playlistId);
            composer.startReplaceGroup(-314073304);
            // The null-check effect is rebuilt when the playlist instance changes or onBack reads
            // Different (slot 2 value 256). LaunchedEffect keyed on playlist restarts it whenever
            // the lookup returns a different object, including null.
            boolean invalidMissing = composer.changedInstance(playlist) | (dirty & 0x380) == 256;
            Object missingValue = composer.rememberedValue();
            if (invalidMissing || missingValue == empty) {
                missingValue = new PlaylistNullCheckCoroutine(playlist, onBack, null);
                composer.updateRememberedValue(missingValue);
            }
            Function2 missingEffect = (Function2) missingValue;
            composer.endReplaceGroup();
            ComposeRuntime.LaunchedEffect(composer, missingEffect, playlist);
            // With no playlist the body stops early, but the restart group still has to be closed
            // and a restart registered, so a later recomposition can draw the screen once the
            // playlist exists. Returning without endRestartGroup would leave the composer's groups
            // unbalanced.
            if (playlist == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlaylistDetailRestart(vm, playlistId, onBack, onSearchActiveChange, changed, 0));
                }
                return;
            }
            // Ten remembered states follow, each created once in this fixed order. The rename and
            // delete flags start false; the menu, selected, editing and adding tracks start null;
            // search starts hidden with a blank query; and both search bounds start as Rect.Zero.
            composer.startReplaceGroup(-314070052);
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameVisible = (MutableState) renameValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314068004);
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteValue);
            }
            MutableState deleteVisible = (MutableState) deleteValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314064605);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuTrack = (MutableState) menuValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314061046);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedTrack = (MutableState) selectedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314058077);
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(editValue);
            }
            MutableState editingTrack = (MutableState) editValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314055293);
            Object addValue = composer.rememberedValue();
            if (addValue == empty) {
                addValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(addValue);
            }
            MutableState addingTrack = (MutableState) addValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314052484);
            Object searchVisibleValue = composer.rememberedValue();
            if (searchVisibleValue == empty) {
                searchVisibleValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchVisibleValue);
            }
            MutableState searchVisible = (MutableState) searchVisibleValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314050823);
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                queryValue = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState searchQuery = (MutableState) queryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314047520);
            Object buttonBoundsValue = composer.rememberedValue();
            Rect zero = androidx.compose.ui.geometry.Rect.Zero;
            if (buttonBoundsValue == empty) {
                buttonBoundsValue = ComposeRuntime.mutableStateOf(zero);
                composer.updateRememberedValue(buttonBoundsValue);
            }
            MutableState searchButtonBounds = (MutableState) buttonBoundsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314044032);
            Object barBoundsValue = composer.rememberedValue();
            if (barBoundsValue == empty) {
                barBoundsValue = ComposeRuntime.mutableStateOf(zero);
                composer.updateRememberedValue(barBoundsValue);
            }
            MutableState searchBarBounds = (MutableState) barBoundsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-314040625);
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                // ResetFieldsCoroutine gets searchVisible and searchQuery. LaunchedEffect keyed on
                // playlistId starts it on first composition and again whenever the screen is
                // pointed at another playlist.
                resetValue = new ResetFieldsCoroutine(searchVisible, searchQuery, null);
                composer.updateRememberedValue(resetValue);
            }
            Function2 resetEffect = (Function2) resetValue;
            composer.endReplaceGroup();
            ComposeRuntime.LaunchedEffect(composer, resetEffect, playlistId);
            boolean searching;
            // Searching needs the field open and a query with at least one non-whitespace
            // character. An open field holding only spaces keeps the normal bar and the full list.
            if (isSearchVisible(searchVisible) && !StringsKt.isBlank((String) searchQuery.getValue())) {
                searching = true;
            } else {
                searching = false;
            }
            List<Track> tracks = playlist.getTracks();
            String query = (String) searchQuery.getValue();
            composer.startReplaceGroup(-314033129);
            boolean tracksChanged = composer.changed(tracks);
            // Matches are recomputed when the query, the track list or searching changes, and hold
            // positions in playlist.getTracks() rather than the tracks themselves. Example: for
            // tracks [A, B, C] where B and C match, the result is [1, 2]. When not searching the
            // result is EmptyList.
            boolean invalidMatches = composer.changed(query) | tracksChanged | composer.changed(searching);
            Object matchesValue = composer.rememberedValue();
            if (invalidMatches || matchesValue == empty) {
                if (searching) {
                    Collection allTracks = playlist.getTracks();
                    // IntRange(0, size - 1) is empty for an empty playlist (0 down to -1), so no
                    // index is tested.
                    IntProgression indices = new IntRange(0, allTracks.size() - 1, 1);
                    ArrayList matched = new ArrayList<>();
                    Iterator iterator = ((Iterable) indices).iterator();
                    while (true) {
                        IntProgressionIterator progression = (IntProgressionIterator) iterator;
                        if (!progression.hasNext()) {
                            break;
                        }
                        Object index = progression.next();
                        int position = ((Number) index).intValue();
                        if (ModelsKt.matchesQuery(playlist.getTracks().get(position), (String) searchQuery.getValue())) {
                            matched.add(index);
                        }
                    }
                    matchesValue = matched;
                } else {
                    matchesValue = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(matchesValue);
            }
            List matches = (List) matchesValue;
            composer.endReplaceGroup();
            Boolean searchShown = isSearchVisible(searchVisible);
            // The DisposableEffect keyed on search visibility disposes and re-runs
            // IndexedStateCallback each time the field opens or closes. The callback holds
            // onSearchActiveChange, searchVisible and searchQuery, and is rebuilt when
            // onSearchActiveChange reads Different (slot 3 value 2048).
            composer.startReplaceGroup(-314025876);
            int callbackDirty = dirty & 0x1c00;
            int invalidSearchEffect = callbackDirty == 2048 ? 1 : 0;
            Object searchEffectValue = composer.rememberedValue();
            if (invalidSearchEffect != 0 || searchEffectValue == empty) {
                searchEffectValue = new IndexedStateCallback(onSearchActiveChange, searchVisible, searchQuery, 1);
                composer.updateRememberedValue(searchEffectValue);
            }
            Function1 searchEffect = (Function1) searchEffectValue;
            composer.endReplaceGroup();
            ComposeRuntime.DisposableEffect(searchShown, searchEffect, composer);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this second effect runs when the screen enters composition and is
            // disposed when it leaves. EffectLambda holds onSearchActiveChange and is rebuilt
            // under the same slot 3 test.
            composer.startReplaceGroup(-314020118);
            int invalidDisposeEffect = callbackDirty == 2048 ? 1 : 0;
            Object disposeEffectValue = composer.rememberedValue();
            if (invalidDisposeEffect != 0 || disposeEffectValue == empty) {
                disposeEffectValue = new EffectLambda(1, onSearchActiveChange);
                composer.updateRememberedValue(disposeEffectValue);
            }
            Function1 disposeEffect = (Function1) disposeEffectValue;
            composer.endReplaceGroup();
            ComposeRuntime.DisposableEffect(unit, disposeEffect, composer);
            // Two file contracts, variants 0 and 1, each get a FileImportCallback bound to vm and
            // playlistId. The callbacks are rebuilt when vm or playlistId changes, and
            // rememberLauncher ties each launcher to this composition. The first launcher backs
            // the button showing PanelComposables.importFolderText, and the second the one showing
            // addFileText.
            ActivityResultContract firstContract = new ActivityResultContract(0);
            composer.startReplaceGroup(-314014814);
            int vmDirty = dirty & 0xe;
            // vm counts as changed when its slot reads Different (4), or, with the instance bit 8
            // set, when changedInstance reports a new object. The same test recurs for the later
            // vm-keyed callbacks.
            int vmChanged = vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            int idDirty = dirty & 0x70;
            int invalidFirst = (idDirty == 32 ? 1 : 0) | vmChanged;
            Object firstResultValue = composer.rememberedValue();
            if (invalidFirst != 0 || firstResultValue == empty) {
                firstResultValue = new FileImportCallback(vm, playlistId, 0);
                composer.updateRememberedValue(firstResultValue);
            }
            Function1 firstResult = (Function1) firstResultValue;
            composer.endReplaceGroup();
            ActivityResultLauncher firstLauncher = Internals.rememberLauncher(firstContract, firstResult, composer, 0);
            ActivityResultContract secondContract = new ActivityResultContract(1);
            composer.startReplaceGroup(-314008663);
            int invalidSecond = (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1)
                    | (idDirty == 32 ? 1 : 0);
            Object secondResultValue = composer.rememberedValue();
            if (invalidSecond != 0 || secondResultValue == empty) {
                secondResultValue = new FileImportCallback(vm, playlistId, 1);
                composer.updateRememberedValue(secondResultValue);
            }
            Function1 secondResult = (Function1) secondResultValue;
            composer.endReplaceGroup();
            ActivityResultLauncher secondLauncher = Internals.rememberLauncher(secondContract, secondResult, composer, 0);
            ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // Root column filling the screen. It stays open until the endNode after the list
            // section, so the header, bars and list are its children and the dialogs composed
            // later are not.
            Modifier rootModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize();
            ArrangementVertical top = Arrangement.Top;
            AlignmentHorizontal start = androidx.compose.ui.AlignmentCompanion.Start;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierKt.materialize(composer, rootModifier);
            Function0 rootFactory = ComposeUiNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), rootPolicy);
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), rootLocals);
            Function2 rootHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootHash)) {
                Outlines.applyCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetModifier(), rootMaterialized);
            // Header row 56 high with 6 horizontal padding and vertically centered children: the
            // back button, a weighted title column and three icon buttons.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion),
                    56);
            float smallPadding = 6;
            Modifier headerPadded = androidx.compose.foundation.layout.PaddingKt.padding(headerModifier, smallPadding, 0.0F, 2);
            AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            ArrangementHorizontal startArrangement = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierKt.materialize(composer, headerPadded);
            Function0 headerFactory = ComposeUiNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), headerPolicy);
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 headerHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerHash)) {
                Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetModifier(), headerMaterialized);
            // dirty >> 6 & 0xe moves onBack's slot 2 bits (7 to 9) down into slot 0, IconButton's
            // onClick. 0x30000 marks its content slot 5 as static.
            ButtonKt.IconButton(onBack, null, false, null, null, PanelComposables.backButton, composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            Modifier titleWeight = RowScopeInstance.weightOne();
            composer.startReplaceGroup(2071713869);
            Object openRenameValue = composer.rememberedValue();
            if (openRenameValue == empty) {
                openRenameValue = new StateResetAction(renameVisible, 12);
                composer.updateRememberedValue(openRenameValue);
            }
            Function0 openRename = (Function0) openRenameValue;
            composer.endReplaceGroup();
            // Tapping the title column and tapping the rename icon both run a StateResetAction
            // over renameVisible (variants 12 and 13). Both are created once because renameVisible
            // is remembered and stays the same object.
            Modifier titleModifier = androidx.compose.foundation.ClickableKt.clickable(titleWeight, false, null, openRename, 7);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierKt.materialize(composer, titleModifier);
            Function0 titleFactory = ComposeUiNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), titlePolicy);
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), titleLocals);
            Function2 titleHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), titleHash)) {
                Outlines.applyCompositeKeyHash(titleHash, composer, titleHash, titleHashSetter);
            }
            ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetModifier(), titleMaterialized);
            String name = playlist.getName();
            StaticProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text(name, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            // The summary text is the track count, a fixed separator literal and the total
            // duration formatted by CommonKt.formatDuration.
            String summary = playlist.getSize() + " \u9996 \u00b7 " + CommonKt.formatDuration(playlist.getTotalDurationMs());
            TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            TextKt.Text(summary, null, AppColors.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65530);
            // Closes the title column node; the search, rename and delete buttons after it sit
            // directly in the header row.
            composer.endNode();
            composer.startReplaceGroup(2071734172);
            Object toggleSearchValue = composer.rememberedValue();
            if (toggleSearchValue == empty) {
                toggleSearchValue = new ToggleSelectionAction(searchVisible, searchQuery, 0);
                composer.updateRememberedValue(toggleSearchValue);
            }
            Function0 toggleSearch = (Function0) toggleSearchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2071743170);
            Object positionedValue = composer.rememberedValue();
            if (positionedValue == empty) {
                // StateSetter variant 4 receives searchButtonBounds and runs from
                // onGloballyPositioned on the search button. Those bounds reach the animated
                // search content together with searchBarBounds.
                positionedValue = new StateSetter(searchButtonBounds, 4);
                composer.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            composer.endReplaceGroup();
            // Defaults mask 28 sets bits 2 to 4, leaving enabled, colors and interactionSource at
            // their defaults, so the false passed for enabled is not used. The modifier in slot 1
            // is explicit.
            ButtonKt.IconButton(toggleSearch, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2009604163, new SearchToggleIcon(2, searchVisible), composer), composer, 196662,
                    28);
            composer.startReplaceGroup(2071756013);
            Object renameIconValue = composer.rememberedValue();
            if (renameIconValue == empty) {
                renameIconValue = new StateResetAction(renameVisible, 13);
                composer.updateRememberedValue(renameIconValue);
            }
            Function0 openRenameFromIcon = (Function0) renameIconValue;
            composer.endReplaceGroup();
            ButtonKt.IconButton(openRenameFromIcon, null, false, null, null, PanelComposables.renameButton, composer, 196614, 30);
            composer.startReplaceGroup(2071760660);
            Object openDeleteValue = composer.rememberedValue();
            if (openDeleteValue == empty) {
                openDeleteValue = new StateResetAction(deleteVisible, 6);
                composer.updateRememberedValue(openDeleteValue);
            }
            Function0 openDelete = (Function0) openDeleteValue;
            composer.endReplaceGroup();
            ButtonKt.IconButton(openDelete, null, false, null, null, PanelComposables.deleteButton, composer, 196614, 30);
            // Closes the header row.
            composer.endNode();
            boolean showSearch = isSearchVisible(searchVisible);
            Easing easing = EasingKt.FastOutSlowInEasing;
            // The search field enters by expanding from the top over 220 ms with FastOutSlowIn
            // while fading in over 140 ms. It leaves by shrinking toward the top over 200 ms while
            // fading out over 180 ms.
            TweenSpec expandSpec = AnimationSpecKt.tween(220, 0, easing, 2);
            AlignmentVertical topAlignment = androidx.compose.ui.AlignmentCompanion.Top;
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showSearch, null,
                    EnterExitTransitionKt.expandVertically(expandSpec, topAlignment, 12)
                            .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(140, 0, null, 6), 2)),
                    EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, easing, 2), topAlignment, 12)
                            .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null, 6), 2)),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-79118109, new DialogContent((Object) searchVisible,
                            (Object) searchButtonBounds, (Object) searchBarBounds, (Object) searchQuery, 2), composer),
                    composer, 1572870);
            // The action bar depends on search state. While searching it shows the match count and
            // a play-matches button; otherwise it shows play-all, add-file, import-folder and
            // refresh. The branches use different replace-group keys, so switching discards one
            // bar's slots instead of reusing them for the other.
            if (searching) {
                composer.startReplaceGroup(706743655);
                Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion), 18, 4);
                RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int barHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ModifierKt.materialize(composer, barModifier);
                Function0 barFactory = ComposeUiNodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), barPolicy);
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), barLocals);
                Function2 barHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), barHash)) {
                    Outlines.applyCompositeKeyHash(barHash, composer, barHash, barHashSetter);
                }
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetModifier(), barMaterialized);
                // An empty match list shows one fixed literal; otherwise Outlines.concatInt joins
                // two literals around matches.size().
                String resultText = matches.isEmpty() ? "\u6ca1\u6709\u5339\u914d\u7684\u6b4c\u66f2"
                        : Outlines.concatInt("\u627e\u5230 ", matches.size(), " \u9996");
                Modifier resultModifier = RowScopeInstance.weightOne();
                TextStyle resultStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(resultText, resultModifier, AppColors.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, resultStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(2071869045);
                // PlayMatchesAction holds matches, vm and playlist and is rebuilt when any of the
                // three changes. Its button is enabled while matches is non-empty: defaults mask
                // 506 leaves bit 2 clear, so the computed flag applies.
                boolean invalidPlayMatches = composer.changedInstance(matches) | composer.changedInstance(playlist)
                        | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm));
                Object playMatchesValue = composer.rememberedValue();
                if (invalidPlayMatches || playMatchesValue == empty) {
                    playMatchesValue = new PlayMatchesAction(matches, vm, playlist, 1);
                    composer.updateRememberedValue(playMatchesValue);
                }
                Function0 playMatches = (Function0) playMatchesValue;
                composer.endReplaceGroup();
                ButtonKt.TextButton(playMatches, null, !matches.isEmpty(), null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(879056903, new MatchCountLabel(0, matches), composer), composer,
                        805306368, 506);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(708034123);
                Modifier barModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion), 14, 2);
                RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer, 54);
                int barHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ModifierKt.materialize(composer, barModifier);
                Function0 barFactory = ComposeUiNodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), barPolicy);
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), barLocals);
                Function2 barHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), barHash)) {
                    Outlines.applyCompositeKeyHash(barHash, composer, barHash, barHashSetter);
                }
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetModifier(), barMaterialized);
                composer.startReplaceGroup(2071900183);
                int vmChangedForPlay;
                // Play-all callback keyed on vm and playlistId; it is PlayOrRescanPlaylistAction
                // variant 0 here and variant 1 for the refresh button below.
                if (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm))) {
                    vmChangedForPlay = 0;
                } else {
                    vmChangedForPlay = 1;
                }
                int invalidPlayAll = (idDirty == 32 ? 1 : 0) | vmChangedForPlay;
                Object playAllValue = composer.rememberedValue();
                if (invalidPlayAll != 0 || playAllValue == empty) {
                    playAllValue = new PlayOrRescanPlaylistAction(vm, playlistId, 0);
                    composer.updateRememberedValue(playAllValue);
                }
                Function0 playAll = (Function0) playAllValue;
                composer.endReplaceGroup();
                ButtonKt.TextButton(playAll, null, !playlist.getTracks().isEmpty(), null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(314175888, new PlaylistDialogContent(playlist, 1), composer), composer,
                        805306368, 506);
                composer.startReplaceGroup(2071916161);
                // Each launcher callback is rebuilt when rememberLauncher hands back a different
                // launcher instance. Defaults mask 510 sets bit 2, so these two buttons use
                // TextButton's default enabled value and the false passed in does not apply.
                boolean secondLauncherChanged = composer.changedInstance(secondLauncher);
                Object launchSecondValue = composer.rememberedValue();
                if (secondLauncherChanged || launchSecondValue == empty) {
                    launchSecondValue = new FilePickerAction((androidx.activity.compose.ManagedActivityResultLauncher) secondLauncher, 2);
                    composer.updateRememberedValue(launchSecondValue);
                }
                Function0 launchSecond = (Function0) launchSecondValue;
                composer.endReplaceGroup();
                ButtonKt.TextButton(launchSecond, null, false, null, null, null, null, null, null,
                        PanelComposables.addFileText, composer, 805306368, 510);
                composer.startReplaceGroup(2071919253);
                boolean firstLauncherChanged = composer.changedInstance(firstLauncher);
                Object launchFirstValue = composer.rememberedValue();
                if (firstLauncherChanged || launchFirstValue == empty) {
                    launchFirstValue = new FilePickerAction((androidx.activity.compose.ManagedActivityResultLauncher) firstLauncher, 3);
                    composer.updateRememberedValue(launchFirstValue);
                }
                Function0 launchFirst = (Function0) launchFirstValue;
                composer.endReplaceGroup();
                ButtonKt.TextButton(launchFirst, null, false, null, null, null, null, null, null,
                        PanelComposables.importFolderText, composer, 805306368, 510);
                boolean canRefresh;
                // Refresh is enabled while the playlist has recorded source trees and no import is
                // running.
                if (!playlist.getSourceTrees().isEmpty() && !vm.isImporting()) {
                    canRefresh = true;
                } else {
                    canRefresh = false;
                }
                Modifier refreshModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 40);
                composer.startReplaceGroup(2071927040);
                int invalidRefresh = (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1)
                        | (idDirty == 32 ? 1 : 0);
                Object refreshValue = composer.rememberedValue();
                if (invalidRefresh != 0 || refreshValue == empty) {
                    refreshValue = new PlayOrRescanPlaylistAction(vm, playlistId, 1);
                    composer.updateRememberedValue(refreshValue);
                }
                Function0 refresh = (Function0) refreshValue;
                composer.endReplaceGroup();
                // Defaults mask 24 sets only bits 3 and 4, so this IconButton takes the explicit
                // size-40 modifier and uses canRefresh as enabled.
                ButtonKt.IconButton(refresh, refreshModifier, canRefresh, null, null,
                        ComposableLambdaKt.rememberComposableLambda(311823408, new ScanHintContent(canRefresh), composer), composer, 196656, 24);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(715629398);
            // While vm.isImporting() is true, a LinearProgressIndicator is shown under the bar.
            if (vm.isImporting()) {
                ProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 6, 0L, 0L, composer,
                        androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(715634310);
            // metaRefreshProgress is read as a pair of numbers: the first and second values fill the
            // two slots of the progress text.
            if (vm.metaRefreshing.getValue()) {
                Pair progress = (Pair) vm.metaRefreshProgress.getValue();
                String progressText = Outlines.concatPair(((Number) progress.getFirst()).intValue(),
                        ((Number) progress.getSecond()).intValue(), "\u6b63\u5728\u8bfb\u53d6\u66f2\u76ee\u4fe1\u606f ", "/");
                Modifier progressModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 16, smallPadding, 0.0F, 0.0F, 12);
                TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                TextKt.Text(progressText, progressModifier, AppColors.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, progressStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            String message = vm.toastMessage.getValue();
            composer.startReplaceGroup(715646423);
            // The message row shows only while vm.toastMessage is non-null, and dismissing it goes
            // through vm.
            if (message != null) {
                // Message row: a rounded-10 background in surfaceHigh with outer padding 16 by 6,
                // and inner padding of 12 at the start and 4 on the other sides.
                Modifier messageBox = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion), 16, smallPadding), AppColors.palette().surfaceHigh,
                        RoundedCornerShapeKt.RoundedCornerShape(10));
                float edgePadding = 4;
                Modifier messagePadded = androidx.compose.foundation.layout.PaddingKt.padding(messageBox, 12, edgePadding, edgePadding,
                        edgePadding);
                RowMeasurePolicy messagePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int messageHash = ComposeRuntime.currentCompositeKeyHash(composer);
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ModifierKt.materialize(composer, messagePadded);
                Function0 messageFactory = ComposeUiNodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(messageFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetMeasurePolicy(), messagePolicy);
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), messageLocals);
                Function2 messageHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), messageHash)) {
                    Outlines.applyCompositeKeyHash(messageHash, composer, messageHash, messageHashSetter);
                }
                ComposeRuntime.updateNode(composer, ComposeUiNodeCompanion.getSetModifier(), messageMaterialized);
                Modifier messageWeight = RowScopeInstance.weightOne();
                TextStyle messageStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text(message, messageWeight, AppColors.palette().accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, messageStyle, composer, 0, 0, 65528);
                composer.startReplaceGroup(-1251354028);
                int invalidDismiss = vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (invalidDismiss != 0 || dismissValue == empty) {
                    // ScreenCommands variant 17 on vm backs the dismiss button and is rebuilt when
                    // vm changes.
                    dismissValue = new ScreenCommands(vm, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissMessage = (Function0) dismissValue;
                composer.endReplaceGroup();
                ButtonKt.IconButton(dismissMessage, null, false, null, null, PanelComposables.dismissButton, composer, 196608,
                        30);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Body choice: an empty playlist shows the empty-state hint even when a query is
            // typed. Otherwise searching shows the filtered results, and the full list is shown
            // when not searching.
            if (playlist.getTracks().isEmpty()) {
                composer.startReplaceGroup(711067194);
                CommonKt.emptyState("\u6b4c\u5355\u8fd8\u662f\u7a7a\u7684\n\n\u300c\u6dfb\u52a0\u6b4c\u66f2\u300d\u4ece\u97f3\u4e50\u5e93\u6311\u9009\uff0c\n\u300c\u5bfc\u5165\u6587\u4ef6\u5939\u300d\u76f4\u63a5\u628a\u6574\u4e2a\u76ee\u5f55\u52a0\u8fdb\u6765\n\uff08\u540c\u4e00\u76ee\u5f55\u91cc\u7684 .lrc \u6b4c\u8bcd\u4e5f\u4f1a\u81ea\u52a8\u8bc6\u522b\uff09",
                        null, 0L, composer, 6);
                composer.endReplaceGroup();
            } else if (searching) {
                composer.startReplaceGroup(711331252);
                List<Track> currentTracks = playlist.getTracks();
                composer.startReplaceGroup(715683767);
                boolean matchesChanged = composer.changed(matches);
                boolean invalidFiltered = composer.changed(currentTracks) | matchesChanged;
                Object filteredValue = composer.rememberedValue();
                if (invalidFiltered || filteredValue == empty) {
                    // Filtered tracks are rebuilt when matches or the track list changes, mapping
                    // each stored index back to its track. Example: matches [1, 2] over [A, B, C]
                    // give [B, C]. The capacity hint comes from the size of matches.
                    ArrayList filtered = new ArrayList<>(IterablesKt.collectionSizeOrDefault(matches));
                    filteredValue = filtered;
                    Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        int index = ((Number) iterator.next()).intValue();
                        filtered.add(playlist.getTracks().get(index));
                    }
                    composer.updateRememberedValue(filteredValue);
                }
                List filteredTracks = (List) filteredValue;
                composer.endReplaceGroup();
                // No matches: the empty-state text wraps the trimmed query between fixed literals.
                if (filteredTracks.isEmpty()) {
                    composer.startReplaceGroup(711457670);
                    CommonKt.emptyState(Outlines.concatStrings("\u300c",
                            StringsKt.trim((String) searchQuery.getValue()).toString(),
                            "\u300d\u5728\u672c\u6b4c\u5355\u91cc\u6ca1\u6709\u5339\u914d\n\n\u53ef\u4ee5\u53ea\u8f93\u6b4c\u540d\u7684\u4e00\u90e8\u5206\uff0c\u6216\u591a\u4e2a\u5173\u952e\u8bcd\u7528\u7a7a\u683c\u5206\u5f00"),
                            null, 0L, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(711653838);
                    Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize();
                    PaddingValues listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0F, 12, 7);
                    composer.startReplaceGroup(715698523);
                    boolean invalidContent = composer.changedInstance(filteredTracks)
                            | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm));
                    Object contentValue = composer.rememberedValue();
                    if (invalidContent || contentValue == empty) {
                        // For search results, TrackListContent holds the filtered tracks, vm,
                        // searchQuery, selectedTrack and menuTrack, and is rebuilt when the
                        // filtered list or vm changes. The full-list variant below holds the
                        // playlist and playlistId instead of the query.
                        contentValue = new TrackListContent(filteredTracks, vm, searchQuery, selectedTrack, menuTrack);
                        composer.updateRememberedValue(contentValue);
                    }
                    Function1 content = (Function1) contentValue;
                    composer.endReplaceGroup();
                    // LazyColumn fills the remaining space with vertical content padding of 12.
                    LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, content, composer,
                            390, 250);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(712740760);
                Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize();
                PaddingValues listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(0.0F, 12, 7);
                composer.startReplaceGroup(715733093);
                boolean invalidContent = composer.changedInstance(playlist)
                        | (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | idDirty == 32;
                Object contentValue = composer.rememberedValue();
                if (invalidContent || contentValue == empty) {
                    TrackListContent listContent = new TrackListContent(playlist, vm, playlistId, selectedTrack, menuTrack, 1);
                    composer.updateRememberedValue(listContent);
                    contentValue = listContent;
                }
                Function1 content = (Function1) contentValue;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(listModifier, null, listPadding, false, null, null, null, false, content, composer, 390,
                        250);
                composer.endReplaceGroup();
            }
            // Closes the root column; the menu and dialogs below are composed outside it.
            composer.endNode();
            composer.startReplaceGroup(-313625117);
            Object lastMenuValue = composer.rememberedValue();
            if (lastMenuValue == empty) {
                lastMenuValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(lastMenuValue);
            }
            MutableState lastMenuTrack = (MutableState) lastMenuValue;
            composer.endReplaceGroup();
            // keep the last track so the menu can animate out after it is cleared
            if (menuTrack.getValue() != null) {
                setMenuTrack(lastMenuTrack, (Track) menuTrack.getValue());
            }
            // lastMenuTrack is not cleared here, so once a menu has opened, TrackMenu stays
            // composed with menuVisible false after menuTrack goes back to null. TrackMenu stops
            // drawing its dialog once its slide-out finishes.
            Track shownMenuTrack = getMenuTrack(lastMenuTrack);
            composer.startReplaceGroup(-313620812);
            if (shownMenuTrack != null) {
                String playlistName = playlist.getName();
                boolean menuVisible = menuTrack.getValue() != null;
                composer.startReplaceGroup(715772716);
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    // Menu callbacks: select is a ToggleSelectionAction over menuTrack and
                    // selectedTrack. Add and edit are SelectTrackAction variants 0 and 1 holding
                    // the shown track, menuTrack, and addingTrack or editingTrack. Remove is a
                    // PlaylistTrackAction on vm and playlistId, and close is a StateResetAction on
                    // menuTrack. Callbacks that capture the shown track are rebuilt when it
                    // changes.
                    selectValue = new ToggleSelectionAction(menuTrack, selectedTrack, 2);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectMenuTrack = (Function0) selectValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(715776136);
                boolean addTrackChanged = composer.changed(shownMenuTrack);
                Object openAddValue = composer.rememberedValue();
                if (addTrackChanged || openAddValue == empty) {
                    openAddValue = new SelectTrackAction(shownMenuTrack, menuTrack, addingTrack, 0);
                    composer.updateRememberedValue(openAddValue);
                }
                Function0 openAddToPlaylist = (Function0) openAddValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(715779399);
                boolean editTrackChanged = composer.changed(shownMenuTrack);
                Object openEditValue = composer.rememberedValue();
                if (editTrackChanged || openEditValue == empty) {
                    openEditValue = new SelectTrackAction(shownMenuTrack, menuTrack, editingTrack, 1);
                    composer.updateRememberedValue(openEditValue);
                }
                Function0 openEdit = (Function0) openEditValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(715782721);
                boolean invalidTrackAction = (vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | idDirty == 32
                        | composer.changed(shownMenuTrack);
                Object trackActionValue = composer.rememberedValue();
                if (invalidTrackAction || trackActionValue == empty) {
                    trackActionValue = new PlaylistTrackAction(vm, playlistId, shownMenuTrack, menuTrack, 0);
                    composer.updateRememberedValue(trackActionValue);
                }
                Function0 trackAction = (Function0) trackActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(715786733);
                Object closeMenuValue = composer.rememberedValue();
                if (closeMenuValue == empty) {
                    closeMenuValue = new StateResetAction(menuTrack, 7);
                    composer.updateRememberedValue(closeMenuValue);
                }
                Function0 closeMenu = (Function0) closeMenuValue;
                composer.endReplaceGroup();
                // 12585984 is 0xC00C00, which sets slots 3 and 7 to static: onSelect and
                // closeMenu, both remembered without keys, so TrackMenu does not compare them.
                TrackMenu(shownMenuTrack, playlistName, menuVisible, selectMenuTrack, openAddToPlaylist, openEdit, trackAction,
                        closeMenu, composer, 12585984);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-313597021);
            Object lastEditValue = composer.rememberedValue();
            if (lastEditValue == empty) {
                lastEditValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(lastEditValue);
            }
            MutableState lastEditTrack = (MutableState) lastEditValue;
            composer.endReplaceGroup();
            // The edit dialog uses the same keep-last pattern. editTarget is the current editing
            // track or, once that is cleared, the last one, so showEditTrackDialog stays composed
            // with editVisible false.
            if (editingTrack.getValue() != null) {
                setEditTrack(lastEditTrack, (Track) editingTrack.getValue());
            }
            Track editTarget = (Track) editingTrack.getValue();
            if (editTarget == null) {
                editTarget = getEditTrack(lastEditTrack);
            }
            composer.startReplaceGroup(-313592548);
            if (editTarget != null) {
                boolean editVisible = editingTrack.getValue() != null;
                composer.startReplaceGroup(715800321);
                boolean vmChangedForEdit = vmDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
                boolean invalidSave = composer.changed(editTarget) | vmChangedForEdit;
                Object saveValue = composer.rememberedValue();
                if (invalidSave || saveValue == empty) {
                    // TrackEditSaver holds vm, the target and editingTrack, and is rebuilt when
                    // the target or vm changes.
                    saveValue = new TrackEditSaver(vm, editTarget, editingTrack);
                    composer.updateRememberedValue(saveValue);
                }
                Function3 onSave = (Function3) saveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(715805325);
                Object closeEditValue = composer.rememberedValue();
                if (closeEditValue == empty) {
                    closeEditValue = new StateResetAction(editingTrack, 8);
                    composer.updateRememberedValue(closeEditValue);
                }
                Function0 closeEdit = (Function0) closeEditValue;
                composer.endReplaceGroup();
                // 3072 (0xc00) marks slot 3, closeEdit, as static, so showEditTrackDialog does not
                // compare that remembered lambda.
                showEditTrackDialog(editTarget, editVisible, onSave, closeEdit, composer, 3072);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-313581661);
            Object lastAddValue = composer.rememberedValue();
            if (lastAddValue == empty) {
                lastAddValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(lastAddValue);
            }
            MutableState lastAddTrack = (MutableState) lastAddValue;
            composer.endReplaceGroup();
            if (addingTrack.getValue() != null) {
                setAddTrack(lastAddTrack, (Track) addingTrack.getValue());
            }
            Track addTarget = (Track) addingTrack.getValue();
            if (addTarget == null) {
                addTarget = getAddTrack(lastAddTrack);
            }
            composer.startReplaceGroup(-313577292);
            if (addTarget != null) {
                boolean addVisible = addingTrack.getValue() != null;
                composer.startReplaceGroup(715816334);
                Object closeAddValue = composer.rememberedValue();
                if (closeAddValue == empty) {
                    closeAddValue = new StateResetAction(addingTrack, 9);
                    composer.updateRememberedValue(closeAddValue);
                }
                Function0 closeAdd = (Function0) closeAddValue;
                composer.endReplaceGroup();
                // 0xc08 marks onClose static and sets bit 3 of vm's slot, so vm is compared by
                // instance there; vmDirty forwards this screen's vm slot value.
                showAddToPlaylistDialog(vm, addTarget, addVisible, closeAdd, composer, 0xc08 | vmDirty);
            }
            composer.endReplaceGroup();
            String currentName = playlist.getName();
            // Rename dialog: the current name is the initial text, and IndexedStateCallback
            // variant 0 (renameVisible, vm, playlistId) is rebuilt when vm or playlistId changes.
            // TextInputDialog remembers its text without keys, so a name change while the dialog
            // stays composed does not reset the field.
            boolean renameShown = isRenameVisible(renameVisible);
            composer.startReplaceGroup(-313566340);
            int invalidRename = (vmDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1)
                    | (idDirty == 32 ? 1 : 0);
            Object renameConfirmValue = composer.rememberedValue();
            if (invalidRename != 0 || renameConfirmValue == empty) {
                renameConfirmValue = new IndexedStateCallback(0, renameVisible, vm, playlistId);
                composer.updateRememberedValue(renameConfirmValue);
            }
            Function1 onRenameConfirm = (Function1) renameConfirmValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-313562640);
            Object closeRenameValue = composer.rememberedValue();
            if (closeRenameValue == empty) {
                closeRenameValue = new StateResetAction(renameVisible, 10);
                composer.updateRememberedValue(closeRenameValue);
            }
            Function0 closeRename = (Function0) closeRenameValue;
            composer.endReplaceGroup();
            // 196998 is 0x30186: slots 0 and 2 (the two literals) and slot 5 (closeRename) are
            // static, so only currentName, renameShown and the confirm callback are compared.
            TextInputDialog("\u91cd\u547d\u540d\u64ad\u653e\u5217\u8868", currentName, "\u4fdd\u5b58", renameShown, onRenameConfirm,
                    closeRename, composer, 196998);
            boolean deleteShown = isDeleteVisible(deleteVisible);
            composer.startReplaceGroup(-313558505);
            Object closeDeleteValue = composer.rememberedValue();
            if (closeDeleteValue == empty) {
                closeDeleteValue = new StateResetAction(deleteVisible, 11);
                composer.updateRememberedValue(closeDeleteValue);
            }
            Function0 closeDelete = (Function0) closeDeleteValue;
            composer.endReplaceGroup();
            // Delete confirmation: titledSection gets PlaylistDialogContent variant 0 as its first
            // composable lambda and DialogContent variant 1 (vm, playlistId, onBack,
            // deleteVisible) as its second. Closing goes through StateResetAction variant 11.
            OnlineMusicScreens.titledSection("\u5220\u9664\u64ad\u653e\u5217\u8868", deleteShown, closeDelete, null,
                    ComposableLambdaKt.rememberComposableLambda(1270008450, new PlaylistDialogContent(playlist, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(90383561, new DialogContent(vm, playlistId, onBack, deleteVisible, 1),
                            composer),
                    composer, 221574, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The normal exit registers PlaylistDetailRestart variant 1; the early-return path
            // above registers variant 0 with the same arguments.
            scope.updateScope(new PlaylistDetailRestart(vm, playlistId, onBack, onSearchActiveChange, changed, 1));
        }
    }

    /**
     * Clamps instead of wrapping: 3000000000L gives Integer.MAX_VALUE, -3000000000L gives
     * Integer.MIN_VALUE, and values inside the int range pass through unchanged.
     */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Typed accessors for PlaylistDetailScreen's remembered states. The Track getters and setters
     * read or write a Track or null. The Boolean getters further down unbox, so their state has to
     * hold a Boolean rather than null, as the FALSE initial values there ensure.
     */
    public static final Track getEditTrack(MutableState state) {
        return (Track) state.getValue();
    }

    /**
     * Writes one int argument of the operation on top of stack. pushedIntMask has one bit per
     * parameter index, so a second write to the same index is reported through composeRuntimeError
     * with the parameter's name.
     */
    public static final void pushIntArgument(Operations stack, int parameter, int value) {
        int mask = 1 << parameter;
        int pushed = stack.pushedIntMask;
        if ((pushed & mask) != 0) {
            ComposeRuntime.composeRuntimeError("Already pushed argument " + stack.peekOperation().intParamName(parameter));
            throw null;
        }
        // The index's bit is recorded before the value is stored.
        stack.pushedIntMask = mask | pushed;
        // Arguments of the top operation occupy the last ints entries. For example, with
        // intArgsSize 5, ints 2 and parameter 1, the value goes to index 4.
        stack.intArgs[stack.intArgsSize - stack.peekOperation().ints + parameter] = value;
    }

    public static final void setEditTrack(MutableState state, Track track) {
        state.setValue(track);
    }

    /**
     * Object counterpart of pushIntArgument with its own pushedObjectMask; the value goes into the
     * top operation's block at the end of objectArgs.
     */
    public static final void pushObjectArgument(Operations stack, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = stack.pushedObjectMask;
        if ((pushed & mask) != 0) {
            ComposeRuntime.composeRuntimeError("Already pushed argument " + stack.peekOperation().objectParamName(parameter));
            throw null;
        }
        stack.pushedObjectMask = mask | pushed;
        // Example: objectArgsSize 7 and an operation with 3 objects put parameter 0 at index 4 and
        // parameter 2 at index 6.
        stack.objectArgs[stack.objectArgsSize - stack.peekOperation().objects + parameter] = value;
    }

    public static final Track getAddTrack(MutableState state) {
        return (Track) state.getValue();
    }

    /**
     * The IntArrayAsList path copies only the view's start..end range. Other collections are unboxed
     * one element at a time, and a null element throws NullPointerException.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayAsList) {
            IntArrayAsList view = (IntArrayAsList) collection;
            int start = view.start;
            int end = view.end;
            return Arrays.copyOfRange(view.array, start, end);
        }
        // Example: a list holding 1, 2L and 3.9 gives {1, 2, 3}, since Number.intValue truncates;
        // a non-Number element throws ClassCastException.
        Object[] values = collection.toArray();
        int length = values.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object value = values[i];
            Objects.requireNonNull(value);
            result[i] = ((Number) value).intValue();
        }
        return result;
    }

    public static final void setAddTrack(MutableState state, Track track) {
        state.setValue(track);
    }

    public static final boolean isSearchVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Rect boundsOnScreen(LayoutCoordinates coordinates) {
        // The bounds are local (the layout's own size), as localToScreen takes local offsets.
        long size = coordinates.getSize();
        Rect bounds = new Rect(0.0f, 0.0f, Size.getWidth(size), Size.getHeight(size));
        long topLeft = coordinates.localToScreen(Internals.offset(bounds.left, bounds.top));
        long bottomRight = coordinates.localToScreen(Internals.offset(bounds.right, bounds.bottom));
        // Example: a 100 by 40 layout whose origin maps to screen (20, 300) under a pure
        // translation gives Rect(20, 300, 120, 340).
        return new Rect(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
    }

    public static final boolean isRenameVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Walks the semantics subtree under node depth first with an explicit stack, adding a
     * ScrollCaptureCandidate for each visible node that can scroll vertically. A node with a
     * transparent coordinator, INVISIBLE or HIDDEN semantics, or empty bounds in root is skipped
     * along with its subtree. A node without a coordinator throws IllegalStateException.
     */
    public static final void collectScrollCandidates(SemanticsNode node, int depth, ScrollCaptureCollector collector) {
        MutableVector queue = new MutableVector(new SemanticsNode[16]);
        List children = node.getChildren(false, false, false);
        outer: while (true) {
            queue.addAll(queue.size, children);
            while (queue.isNotEmpty()) {
                // removeAt(size - 1) takes from the end, so the vector works as a stack: the last
                // child added is visited first.
                SemanticsNode child = (SemanticsNode) queue.removeAt(queue.size - 1);
                NodeCoordinator coordinator = child.findCoordinator();
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsPropertyKey invisibleKey = SemanticsProperties.INVISIBLE;
                    SemanticsConfiguration config = child.config;
                    if (!config.props.containsKey(invisibleKey)) {
                        SemanticsPropertyKey hiddenKey = SemanticsProperties.HIDDEN;
                        LinkedHashMap props = config.props;
                        if (props.containsKey(hiddenKey)) {
                            continue;
                        }
                        NodeCoordinator childCoordinator = child.findCoordinator();
                        Object rangeValue = null;
                        if (childCoordinator == null) {
                            InlineClassHelperKt.throwIllegalStateException("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        IntRect bounds = Converters.toIntRect(LayoutCoordinatesKt.boundsInRoot(childCoordinator));
                        // Bounds in root are rounded to an IntRect. Zero width or height, for
                        // example (0, 0, 0, 50), drops the node and its children.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            Function2 scrollBy = (Function2) Internals.getOrNull(config, SemanticsActions.SCROLL_BY);
                            Object range = props.get(SemanticsProperties.VERTICAL_SCROLL_RANGE);
                            if (range != null) {
                                rangeValue = range;
                            }
                            ScrollAxisRange axisRange = (ScrollAxisRange) rangeValue;
                            // A candidate needs a SCROLL_BY action and a vertical scroll range
                            // whose maxValue is above 0. It is recorded at depth + 1, and the
                            // recursive call collects scroll containers nested inside it at that
                            // deeper depth, so its children are not pushed here.
                            if (scrollBy != null && axisRange != null
                                    && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                                int nextDepth = depth + 1;
                                collector.add(new ScrollCaptureCandidate(child, nextDepth, bounds, childCoordinator));
                                collectScrollCandidates(child, nextDepth, collector);
                                continue;
                            }
                            // Not scrollable: its children become the next batch, and jumping to
                            // the outer loop appends them to the stack at the current depth before
                            // popping again.
                            children = child.getChildren(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            // Reached when the stack is empty.
            return;
        }
    }

    public static final boolean isDeleteVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean getFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final Track getMenuTrack(MutableState state) {
        return (Track) state.getValue();
    }

    public static final void setMenuTrack(MutableState state, Track track) {
        state.setValue(track);
    }

    /**
     * Titled dialog around one text field whose value starts as initial. RecognitionDialogContent
     * gets the text state, and DialogContent variant 3 gets onClose, confirmText, onConfirm and
     * the text. The state is remembered without keys, so it keeps its value across visibility
     * changes at this call site and ignores later changes to initial.
     */
    public static final void TextInputDialog(String title, String initial, String confirmText, boolean visible,
            Function1 onConfirm, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1917129138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initial) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: the Same bit of each of the six slots, tested together with the force
        // bit by 0x12493.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1577033428);
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerEmpty.VALUE) {
                textValue = ComposeRuntime.mutableStateOf(initial, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            composer.end(false);
            // Flags pick three slots for titledSection: title stays in slot 0, visible moves from
            // slot 3 to slot 1 (>> 6), and onClose moves from slot 5 to slot 2 (>> 9). 0x36000
            // marks the two composable lambdas in slots 4 and 5 as static.
            OnlineMusicScreens.titledSection(title, visible, onClose, null,
                    ComposableLambdaKt.rememberComposableLambda(-310718689, new RecognitionDialogContent(text, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(1196862950, new DialogContent(onClose, confirmText, onConfirm, text, 3),
                            composer),
                    composer, dirtyAll & 0xe | 0x36000 | dirtyAll >> 6 & 0x70 | dirtyAll >> 9 & 0x380, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextInputDialogRestart(title, initial, confirmText, visible, onConfirm, onClose, changed);
        }
    }

    /**
     * Rounded search bar with an icon, a BasicTextField bound to query and onQueryChange, and a
     * clear button shown while the query is non-empty. A FocusRequester is remembered and attached
     * to the field. FocusRequestCoroutine gets it in a LaunchedEffect keyed on Unit, which runs
     * once when the field enters composition.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-868161466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 146 (0x92): the Same bits of query, onQueryChange and modifier, checked together with
        // the force bit.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2033880110);
            Object requesterValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.VALUE;
            if (requesterValue == empty) {
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) requesterValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2033877027);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                focusEffectValue = new FocusRequestCoroutine(focusRequester, null);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(composer, focusEffect, unit);
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 14, 4);
            long panelColor = AppColors.palette().surfaceHigh;
            float corner = 12;
            // Outer padding of 14 by 4 sits outside the rounded-12 background in surfaceHigh, and
            // a start padding of 12 is applied inside the background.
            Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.background(paddedModifier, panelColor, RoundedCornerShapeKt.RoundedCornerShape(corner)), corner, 0.0F, 2,
                    0.0F, 10);
            AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierKt.materialize(composer, fieldModifier);
            Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposeRuntime.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
            Function2 hashSetter = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            ComposeRuntime.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, rowMaterialized);
            ImageVector searchIcon = Converters.searchIcon();
            ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            IconKt.Icon(searchIcon, null, androidx.compose.foundation.layout.SizeKt.size(companion, 17), AppColors.palette().textDim,
                    composer, 432, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8));
            Modifier inputModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(RowScopeInstance.weightOne(), focusRequester);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            StaticProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
            TextStyle inputStyle = TextStyle.copy(bodyStyle, ((ColorScheme) composer.consume(colorsLocal)).onSurface, 0L,
                    null, null, 0L, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(((ColorScheme) composer.consume(colorsLocal)).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 119);
            ComposableLambdaImpl decoration = ComposableLambdaKt.rememberComposableLambda(-1406287449, new SearchPlaceholder(query, 2),
                    composer);
            // onQueryChange is slot 1 both here and in BasicTextField, so its bits pass through
            // unshifted; the same bits decide whether the clear action is rebuilt.
            int callbackDirty = dirty & 0x70;
            BasicTextFieldKt.BasicTextField(query, onQueryChange, inputModifier, false, false, inputStyle, keyboardOptions, null,
                    true, 0, 0, null, null, null, cursorBrush, decoration, composer, dirty & 0xe | 0x6180000 | callbackDirty,
                    196608, 16024);
            composer.startReplaceGroup(-2093957673);
            if (query.length() > 0) {
                composer.startReplaceGroup(-2093956087);
                int invalidClear = callbackDirty == 32 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (invalidClear != 0 || clearValue == empty) {
                    // PlaybackTask variant 1 holds onQueryChange and is rebuilt when onQueryChange
                    // reads Different (slot 1 value 32).
                    clearValue = new PlaybackTask(1, onQueryChange);
                    composer.updateRememberedValue(clearValue);
                }
                Function0 clearQuery = (Function0) clearValue;
                composer.end(false);
                ButtonKt.IconButton(clearQuery, androidx.compose.foundation.layout.SizeKt.size(companion, 36), false, null, null,
                        PanelComposables.clearButton, composer, 196656, 28);
            }
            // Closes the clear-button group and then the row node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(query, onQueryChange, modifier, changed);
        }
    }

    /**
     * Example: offset (10, 20) and size (30, 40) give Rect(10, 20, 40, 60).
     */
    public static final Rect rectOf(long offset, long size) {
        float left = Offset.getX(offset);
        float top = Offset.getY(offset);
        float x = Offset.getX(offset);
        float right = Size.getWidth(size) + x;
        float y = Offset.getY(offset);
        float bottom = Size.getHeight(size) + y;
        return new Rect(left, top, right, bottom);
    }

    /**
     * Places a selection handle in a popup at the point given by provider. Its side comes from
     * whether it is the start handle, the text direction, and whether the handles have crossed.
     * The chosen side decides the popup alignment, the semantics attached to modifier, and the
     * isLeft value HandleContent receives.
     */
    public static final void SelectionHandle(OffsetProvider provider, boolean isStart, ResolvedTextDirection direction,
            boolean handlesCrossed, long offset, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // offset's slot 4 is set to Same (0x2000) without comparing it, so offset never
            // triggers recomposition on its own here. The copy used below also clears those bits.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults block: when bit 0 of changed is set and the composer reports the defaults
            // still valid, the group is skipped and offset keeps the passed value; otherwise
            // offset is set to the fixed constant.
            composer.startDefaults();
            int dirtyWithoutOffset;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutOffset = dirty & ~0xe000;
            } else {
                dirtyWithoutOffset = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            float handleWidth = SelectionHandlesKt.HandleWidth;
            boolean isLeft;
            // The start handle sits on the left for left-to-right text with uncrossed handles, or
            // right-to-left text with crossed ones; the end handle takes the other side. Example:
            // Ltr and not crossed give a left start handle and a right end handle.
            if (isStart) {
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                isLeft = true;
            } else {
                isLeft = false;
            }
            BiasAlignment alignment = isLeft ? ModifierKt.TOP_RIGHT : ModifierKt.TOP_LEFT;
            int providerDirty = dirtyWithoutOffset & 0xe;
            // The semantics lambda is rebuilt when isStart reads Different (slot 1 value 32), when
            // the provider changed, or when isLeft changes.
            boolean invalid = ((dirtyWithoutOffset & 0x70) == 32)
                    | (providerDirty == 4 || (dirtyWithoutOffset & 8) != 0 && composer.changedInstance(provider))
                    | composer.changed(isLeft);
            Object semanticsValue = composer.rememberedValue();
            if (invalid || semanticsValue == ComposerEmpty.VALUE) {
                semanticsValue = new HandleSemantics(provider, isStart, isLeft);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsValue);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(
                    CompositionLocalsKt.LocalViewConfiguration);
            // providerDirty forwards the provider's slot bits into HandlePopup's slot 0, and 0x180
            // marks its content slot as static.
            HandlePopup(provider, alignment, ComposableLambdaKt.rememberComposableLambda(280174801,
                    new HandleContent(viewConfiguration, offset, isLeft, semanticsModifier, provider), composer), composer,
                    providerDirty | 0x180);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(provider, isStart, direction, handlesCrossed, offset, modifier,
                    changed);
        }
    }

    /**
     * Fixed-size spacer, HandleWidth by HandleHeight, whose drawing comes from HandleDrawer with
     * the state provider and side.
     */
    public static final void HandleBox(Modifier modifier, Function0 stateProvider, boolean isLeft, Composer composer,
            int changed) {
        composer.startRestartGroup(2111672474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stateProvider) ? 32 : 16;
        }
        // 146 (0x92): the Same bits of the three slots. When the body runs, a new HandleDrawer is
        // created for the current stateProvider and side.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(isLeft) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(composer, ModifierKt.drawBehind(androidx.compose.foundation.layout.SizeKt.size(modifier,
                    SelectionHandlesKt.HandleWidth, SelectionHandlesKt.HandleHeight), new HandleDrawer(stateProvider, isLeft)));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleSpacerRestart(modifier, stateProvider, isLeft, changed);
        }
    }

    /**
     * Builds a SemanticsNode for layoutNode from the first SemanticsModifierNode in its modifier
     * chain, using the same pruned depth-first walk as findMergingSemanticsNode, plus the node's
     * collapsed semantics configuration. The layout node must carry a semantics modifier and
     * collapsedSemantics must be non-null; otherwise requireNonNull throws NullPointerException.
     */
    public static final SemanticsNode createSemanticsNode(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        // Unlike findMergingSemanticsNode, any semantics node ends the search, so
                        // delegates are only entered while none has been found.
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = DelegatableNodeKt.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Objects.requireNonNull(found);
        ModifierNode outerNode = found.node;
        SemanticsConfiguration config = layoutNode.collapsedSemantics();
        Objects.requireNonNull(config);
        return new SemanticsNode(outerNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Shows the actions for track in a dialog whose content, TrackMenuSheet, receives an animated
     * slide value. The slide targets 0 while shown and 1 otherwise. appeared starts false, and
     * ShowStateCoroutine gets it once when the menu enters composition, so the first frame targets
     * 1 and the slide toward 0 starts only after appeared becomes true.
     */
    public static final void TrackMenu(Track track, String playlistName, boolean visible, Function0 onSelect,
            Function0 onAddToPlaylist, Function0 onEdit, Function0 onRemove, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-389144681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playlistName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddToPlaylist) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty;
        // 4793490 is 0x492492, the Same bits of the eight slots.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(808049975);
            Object appearedValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.VALUE;
            if (appearedValue == empty) {
                appearedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(appearedValue);
            }
            MutableState appeared = (MutableState) appearedValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(808051879);
            Object appearEffectValue = composer.rememberedValue();
            if (appearEffectValue == empty) {
                appearEffectValue = new ShowStateCoroutine(appeared, null);
                composer.updateRememberedValue(appearEffectValue);
            }
            Function2 appearEffect = (Function2) appearEffectValue;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(composer, appearEffect, unit);
            // The target is 0 only when appeared and visible are both true, and is reached with a
            // spring (damping 0.62, stiffness 400). Otherwise the target is 1, reached with a 190
            // ms FastOutSlowIn tween. Example: when visible becomes false the target switches to 1
            // and the tween runs.
            State slide = AnimateAsStateKt.animateFloatAsState(((Boolean) appeared.getValue()).booleanValue() && visible ? 0.0F : 1.0F,
                    ((Boolean) appeared.getValue()).booleanValue() && visible ? AnimationSpecKt.spring(0.62F, 400.0F, null, 4)
                            : AnimationSpecKt.tween(190, 0, EasingKt.FastOutSlowInEasing, 2),
                    "trackMenuSlide", composer, 3072);
            // once hidden and fully slid out, stop showing the dialog
            if (!visible && ((Number) slide.getValue()).floatValue() > 0.995F) {
                // The early return still ends the restart group and registers TrackMenuRestarter
                // variant 0, so when visible turns true again this scope recomposes and shows the
                // dialog. The 0.995 threshold removes the dialog once the slide is within 0.005 of
                // its end.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TrackMenuRestarter(track, playlistName, visible, onSelect, onAddToPlaylist, onEdit,
                            onRemove, onDismiss, changed, 0);
                }
                return;
            }
            // dirtyAll >> 21 & 0xe moves onDismiss's slot 7 bits (22 to 24) down into slot 0 of
            // the dialog call. 0x1b0 marks the properties and content slots as static.
            Internals.dialog(onDismiss, new DialogProperties(true, false, false),
                    ComposableLambdaKt.rememberComposableLambda(-125027424, new TrackMenuSheet(onDismiss, slide, visible, onSelect,
                            onAddToPlaylist, onEdit, playlistName, onRemove, track), composer),
                    composer, dirtyAll >> 21 & 0xe | 0x1b0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackMenuRestarter(track, playlistName, visible, onSelect, onAddToPlaylist, onEdit, onRemove,
                    onDismiss, changed, 1);
        }
    }

    /**
     * True when the list has exactly length elements and they equal, under Objects.equals, the
     * length elements starting at offset. Example: array [x, a, b] with offset 1 and length 2
     * matches [a, b] but not [a, b, c].
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        int size = list.size();
        boolean result = false;
        if (length == size) {
            for (int i = 0; i < length; i++) {
                if (!Objects.equals(array[offset + i], list.get(i))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }
}
