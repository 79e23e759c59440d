/*
 * Describes one protobuf-style field (number, types, repetition, packing) and how to merge its
 * values; descriptors are mutually comparable.
 */
package unnamed;

public interface FieldDescriptor<T extends FieldDescriptor<T>> extends Comparable<T> {
    int getNumber();

    FieldType getFieldType();

    JavaType getJavaType();

    boolean isRepeated();

    boolean isPacked();

    ProtoBuilder mergeFrom(ProtoBuilder builder, ProtoMessage message);

    MutableProtoMessage mergeValues(MutableProtoMessage first, MutableProtoMessage second);
}
