/*
 * Builds, once at class load, type descriptors and savers for CharSequence, Parcelable,
 * Serializable and IBinder values. The four type descriptors come from class serializers at their
 * declarations. The static block then builds four Parcelable and four CharSequence variants: in
 * each group two list descriptors come from SerializerFactory.forElements and two are tag 1
 * WrappedDescriptor objects. Within each pair, one variant uses a built-in serializer and the
 * other a plain class serializer. Three SerializableWrapper descriptors follow.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class TypeSerializers {
    public static final TypeDescriptor charSequenceType = new ClassSerializer(Reflection.classOf(CharSequence.class)).descriptor();
    public static final TypeDescriptor parcelableType = new ClassSerializer(Reflection.classOf(Parcelable.class)).descriptor();
    public static final TypeDescriptor serializableType = new ClassSerializer(Reflection.classOf(Serializable.class)).descriptor();
    public static final TypeDescriptor binderType = new ClassSerializer(Reflection.classOf(IBinder.class)).descriptor();
    public static final WrappedDescriptor parcelableSaver;
    public static final WrappedDescriptor parcelableListSaver;
    public static final WrappedDescriptor parcelableSetSaver;
    public static final WrappedDescriptor parcelableMapSaver;
    public static final WrappedDescriptor charSequenceSaver;
    public static final WrappedDescriptor charSequenceListSaver;
    public static final WrappedDescriptor charSequenceSetSaver;
    public static final WrappedDescriptor charSequenceMapSaver;
    public static final TypeDescriptor parcelableSerializer;
    public static final TypeDescriptor parcelableListSerializer;
    public static final TypeDescriptor parcelableNullableListSerializer;

    static {
        // This built-in Parcelable serializer is shared by parcelableSaver, parcelableSetSaver and
        // parcelableSerializer.
        ValueSerializer parcelable = BuiltinSerializers.PARCELABLE;
        parcelableSaver = SerializerFactory.forElements(Reflection.classOf(Parcelable.class), parcelable).listDescriptor;
        ClassSerializer parcelableClass = new ClassSerializer(Reflection.classOf(Parcelable.class));
        parcelableListSaver = SerializerFactory.forElements(Reflection.classOf(Parcelable.class), parcelableClass).listDescriptor;
        // requireNonNull makes class initialization throw NullPointerException if a descriptor is
        // null, and after that the class cannot be used.
        parcelableSetSaver = new WrappedDescriptor(Objects.requireNonNull(parcelable.descriptor()), (byte) 1);
        ClassSerializer parcelableMapClass = new ClassSerializer(Reflection.classOf(Parcelable.class));
        parcelableMapSaver = new WrappedDescriptor(Objects.requireNonNull(parcelableMapClass.descriptor()), (byte) 1);
        CharSequenceSerializer charSequence = CharSequenceSerializer.INSTANCE;
        charSequenceSaver = SerializerFactory.forElements(Reflection.classOf(CharSequence.class), charSequence).listDescriptor;
        ClassSerializer charSequenceClass = new ClassSerializer(Reflection.classOf(CharSequence.class));
        charSequenceListSaver = SerializerFactory.forElements(Reflection.classOf(CharSequence.class), charSequenceClass).listDescriptor;
        charSequenceSetSaver = new WrappedDescriptor(Objects.requireNonNull(CharSequenceSerializer.DESCRIPTOR), (byte) 1);
        ClassSerializer charSequenceMapClass = new ClassSerializer(Reflection.classOf(CharSequence.class));
        charSequenceMapSaver = new WrappedDescriptor(Objects.requireNonNull(charSequenceMapClass.descriptor()), (byte) 1);
        SerializableWrapperCompanion companion = SerializableWrapper.Companion;
        parcelableSerializer = companion.serializer(parcelable).descriptor();
        parcelableListSerializer = companion.serializer(new ClassSerializer(Reflection.classOf(Parcelable.class))).descriptor();
        // Unlike the line above, this wraps the class serializer in SerializerFactory.nullable
        // before passing it to SerializableWrapper.
        parcelableNullableListSerializer = companion.serializer(SerializerFactory.nullable(new ClassSerializer(Reflection.classOf(Parcelable.class)))).descriptor();
    }
}
