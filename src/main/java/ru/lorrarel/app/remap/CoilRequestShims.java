/*
 * Writes private fields of Coil's ImageRequest.Builder by reflection and builds Coil's non-public
 * target and size-resolver classes around an AsyncImagePainter. A caller wraps the painter in a
 * PainterRef and passes it to setTarget or setSizeResolver, which construct the object by class
 * name and store it on the builder. It also returns the painter's private imageLoader MutableState
 * and two ContentScale constants. Reflective failures become IllegalStateException.
 */
package ru.lorrarel.app.remap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import coil.compose.AsyncImagePainter;
import coil.request.ImageRequest;
import coil.size.Precision;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.target.Target;

/**
 * i5.i_2.Builder / z4.i_2 / z4.k: AsyncImagePainter.updateRequest as inlined into
 * HostCoroutine.loadImageRequest. It writes the builder's private fields and builds the painter's
 * own (not public) target and size resolver classes; this reaches them under the real names.
 */
public final class CoilRequestShims {
    private CoilRequestShims() {}

    /** z4.i_2: the painter that the target or size resolver is built for. */
    public static final class PainterRef {
        /**
         * Package-private, so only the setters here unwrap it.
         */
        final AsyncImagePainter painter;

        public PainterRef(AsyncImagePainter painter) {
            this.painter = painter;
        }
    }

    private static Object build(String className, AsyncImagePainter painter) {
        try {
            // The class must declare a constructor taking exactly one AsyncImagePainter; a renamed
            // class or changed signature fails as IllegalStateException.
            Constructor<?> ctor = Class.forName(className).getDeclaredConstructor(AsyncImagePainter.class);
            ctor.setAccessible(true);
            return ctor.newInstance(painter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Object owner, Class<?> type, String name, Object value) {
        try {
            // The field is looked up on the type given, not on owner's runtime class; a value of
            // the wrong type makes Field.set throw IllegalArgumentException, which is not caught
            // here.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** builder.target = the painter's target (onStart/onSuccess/onError update its state). */
    public static void setTarget(ImageRequest.Builder builder, Object ref) {
        // ref must be a PainterRef or this throws ClassCastException; the Target cast also checks
        // that the built object implements Target.
        write(builder, ImageRequest.Builder.class, "target",
            (Target) build("coil.compose.AsyncImagePainter$updateRequest$$inlined$target$default$1", ((PainterRef) ref).painter));
    }

    /** builder.sizeResolver = the painter's draw-size resolver. */
    public static void setSizeResolver(ImageRequest.Builder builder, Object ref) {
        write(builder, ImageRequest.Builder.class, "sizeResolver",
            (SizeResolver) build("coil.compose.AsyncImagePainter$updateRequest$2$1", ((PainterRef) ref).painter));
    }

    /**
     * Sets the builder's field directly, with no other builder state changed alongside it.
     */
    public static void setScale(ImageRequest.Builder builder, Scale scale) {
        write(builder, ImageRequest.Builder.class, "scale", scale);
    }

    public static void setPrecision(ImageRequest.Builder builder, Precision precision) {
        write(builder, ImageRequest.Builder.class, "precision", precision);
    }

    /**
     * The value is untyped here, so a mismatched type is caught only by Field.set at run time.
     */
    public static void setResolvedLifecycle(ImageRequest.Builder builder, Object value) {
        write(builder, ImageRequest.Builder.class, "resolvedLifecycle", value);
    }

    public static void setResolvedSizeResolver(ImageRequest.Builder builder, Object value) {
        write(builder, ImageRequest.Builder.class, "resolvedSizeResolver", value);
    }

    public static void setResolvedScale(ImageRequest.Builder builder, Object value) {
        write(builder, ImageRequest.Builder.class, "resolvedScale", value);
    }

    /** AsyncImagePainter.imageLoader's backing state (private). */
    public static MutableState imageLoaderState(AsyncImagePainter painter) {
        try {
            // The "$delegate" field is the backing MutableState of the delegated imageLoader
            // property; writing to the returned state changes the painter's loader.
            Field field = AsyncImagePainter.class.getDeclaredField("imageLoader$delegate");
            field.setAccessible(true);
            return (MutableState) field.get(painter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ContentScale.Fit, a static field in the app after R8. */
    public static ContentScale contentScaleFit() {
        // Read through the Companion getter, so the library's single Fit instance is returned.
        return ContentScale.Companion.getFit();
    }

    /** ContentScale.Inside */
    public static ContentScale contentScaleInside() {
        return ContentScale.Companion.getInside();
    }
}
