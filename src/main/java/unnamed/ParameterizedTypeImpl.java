/*
 * Implements java.lang.reflect.ParameterizedType as a value object. The constructor checks each
 * part and normalizes it through AttrResolver: the owner, the raw class and every type argument.
 * equals, hashCode and toString are all derived from those three parts.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type owner, Class raw, Type... arguments) {
      Objects.requireNonNull(raw);
      boolean missingOwner;
      // A non-static nested raw class must be given an owner, while a top-level or static nested
      // class may have none.
      if(owner == null && !Modifier.isStatic(raw.getModifiers()) && raw.getDeclaringClass() != null) {
         missingOwner = true;
      } else {
         missingOwner = false;
      }

      if(missingOwner) {
         String message = StringUtils2.describe(raw, "Must specify owner type for ");
         Logger5.error(message);
         throw null;
      } else {
         Type normalizedOwner;
         if(owner != null) {
            normalizedOwner = AttrResolver.normalize(owner);
         } else {
            normalizedOwner = null;
         }

         this.ownerType = normalizedOwner;
         this.rawType = AttrResolver.normalize(raw);
         // The array is cloned so that later changes to the caller's varargs array cannot alter
         // this type. getActualTypeArguments clones it again on the way out for the same reason.
         this.typeArguments = (Type[])arguments.clone();
         int length = this.typeArguments.length;

         // Each argument must be non-null and pass validateType before it is replaced by its
         // normalized form.
         for(int i = 0; i < length; ++i) {
            Objects.requireNonNull(this.typeArguments[i]);
            AttrResolver.validateType(this.typeArguments[i]);
            Type[] args = this.typeArguments;
            args[i] = AttrResolver.normalize(args[i]);
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares by content through typeEquals, so a different ParameterizedType implementation
      // with the same parts can be equal to this one.
      if(other instanceof ParameterizedType && AttrResolver.typeEquals(this, (ParameterizedType)other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return (Type[])this.typeArguments.clone();
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final int hashCode() {
      // Combines the three hashes with XOR, with a null owner counting as 0.
      int argumentsHash = Arrays.hashCode(this.typeArguments);
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      if(owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      return ownerHash ^ argumentsHash ^ rawHash;
   }

   @Override
   public final String toString() {
      Type[] args = this.typeArguments;
      int length = args.length;
      Type raw = this.rawType;
      // With no arguments only the raw type name is printed. Otherwise the form is raw<first,
      // second, ...>.
      if(length == 0) {
         return AttrResolver.typeName(raw);
      } else {
         // The initial capacity assumes about 30 characters per type name and only sizes the
         // buffer.
         StringBuilder builder = new StringBuilder((length + 1) * 30);
         builder.append(AttrResolver.typeName(raw));
         builder.append("<");
         builder.append(AttrResolver.typeName(args[0]));

         for(int i = 1; i < length; ++i) {
            builder.append(", ");
            builder.append(AttrResolver.typeName(args[i]));
         }

         builder.append(">");
         return builder.toString();
      }
   }
}
