/*
 * Immutable pair of an activity result value and a success flag. Equality, hashing and the string
 * form all use both fields, so two instances with the same flag and equal values compare equal.
 */
package app.clicks;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultParams<T> {
   public final boolean isOk;
   public final T result;

   /**
    * The value is cast to T without a check, so a value of the wrong type only fails later, where
    * result is read as T.
    */
   public ActivityResultParams(Object result, boolean isOk) {
      this.isOk = isOk;
      this.result = (T)result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityResultParams)) {
         return false;
      } else {
         ActivityResultParams params = (ActivityResultParams)other;
         if (this.isOk != params.isOk) {
            return false;
         } else {
            return Intrinsics.areEqual(this.result, params.result);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 for a true flag plus the value's hash, with a null value counting as 0. For
      // example, isOk true with a null result gives 31, and false with a null result gives 0.
      int okHash = (this.isOk ? 1 : 0) * 31;
      T value = this.result;
      int resultHash;
      if (value == null) {
         resultHash = 0;
      } else {
         resultHash = value.hashCode();
      }

      return okHash + resultHash;
   }

   @Override
   public final String toString() {
      boolean ok = this.isOk;
      T value = this.result;
      StringBuilder builder = new StringBuilder();
      builder.append("ActivityResultParams(isOk=");
      builder.append(ok);
      builder.append(", result=");
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }
}
