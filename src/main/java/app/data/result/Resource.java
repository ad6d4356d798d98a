/*
 * Models a load outcome as one of three nested subclasses: Success carries data, Failure carries
 * an ErrorInfo, and Loading carries neither. The two constructors decide which field is set. The
 * int-mask one can keep data but always leaves the exception null, and the marker one keeps the
 * exception but always leaves data null, so no instance holds both.
 */
package app.data.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
    public final T data;
    public final ErrorInfo exception;

    // Default-argument constructor: bit 1 of the mask drops the data.
    public Resource(Object data, ErrorInfo exception, int mask) {
        // Success passes mask 2, and 2 & 1 = 0, so its data is kept; a mask with the low bit set,
        // such as 1 or 3, stores null instead.
        Object value = (mask & 1) != 0 ? null : data;
        this.data = (T) value;
        // The exception argument is discarded here; only the marker constructor stores one.
        this.exception = null;
    }

    /**
     * Failure uses this constructor; its data argument is ignored.
     */
    public Resource(Object data, ErrorInfo exception, DefaultConstructorMarker marker) {
        this.data = null;
        this.exception = exception;
    }

    public static <T> Resource<T> success(T data) {
        return new Success<>(data);
    }

    public static <T> Resource<T> failure(ErrorInfo exception) {
        return new Failure<>(exception);
    }

    @Override
    public String toString() {
        // Checks the concrete subclass in turn; a Success holding null prints
        // "Success[data=null]".
        if (this instanceof Success) {
            return "Success[data=" + this.data + ']';
        } else if (this instanceof Failure) {
            return "Failure[exception=" + exception + ']';
        } else if (this instanceof Loading) {
            return "Loading";
        } else {
            // Reached only by a subclass other than the three nested ones.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Content holder
     */
    public static final class Success<T> extends Resource<T> {
        public Success(T param) {
            super(param, null, 2);
        }
    }

    /**
     * Request in progress
     */
    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            this(null, 1);
        }

        public Loading(Object data, int mask) {
            // Neither argument is forwarded; passing null with mask 2 leaves both fields null.
            super(null, null, 2);
        }
    }

    /**
     * Failed, it contains an instance of ErrorInfo
     */
    public static final class Failure<T> extends Resource<T> {
        public Failure(ErrorInfo dataException) {
            super(null, dataException, null);
            // Runs after super because Java requires the super call first; a null argument still
            // makes construction fail.
            Intrinsics.checkNotNullParameter(dataException, "dataException");
        }
    }
}
