/*
 * Two ways to get an image: taking a photo or choosing a file.
 */
package app.view;

public enum ImageSourceType {
    TAKE_PHOTO,
    CHOOSE_FILE
}
