/*
 * Annotation with no elements; encoders pass its class to FieldDescriptorFactory.of.
 */
package app.schema;

public @interface FieldMarker {
}
