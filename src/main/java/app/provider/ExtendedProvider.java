/*
 * Contract for supplying an ExtendedModel; implementations must not return null.
 */
package app.provider;

import androidx.annotation.NonNull;

import app.model.ExtendedModel;

public interface ExtendedProvider {

	@NonNull
	ExtendedModel provide();

}
