/*
 * Contract for supplying a Model; the result is annotated non-null.
 */
package app.provider;

import androidx.annotation.NonNull;

import app.model.Model;

public interface Provider {

	@NonNull
	Model provide();

}
