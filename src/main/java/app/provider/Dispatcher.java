/*
 * Contract for passing a request from a source endpoint to a target endpoint.
 */
package app.provider;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.endpoint.Endpoint;
import app.model.Request;

public interface Dispatcher {

	/**
	 * Marked for use only by library, library-group and subclass callers.
	 */
	@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
	void dispatch(@NonNull Request request, @NonNull Endpoint source, @NonNull Endpoint target);

}
