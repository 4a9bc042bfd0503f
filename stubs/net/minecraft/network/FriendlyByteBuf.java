// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    /**
     * Lengths, ordinals and ints take four fixed bytes here; Minecraft uses variable-length ints.
     */
    public String m_130277_() { return source.readCharSequence(source.readInt(), UTF_8).toString(); }

    public void m_130070_(String value) { source.writeInt(ByteBufUtil.utf8Bytes(value)).writeCharSequence(value, UTF_8); }

    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[source.readInt()]; }

    public void m_130068_(Enum<?> value) { source.writeInt(value.ordinal()); }

    public ItemStack m_130267_() { return new ItemStack(BuiltInRegistries.f_257033_.get(m_130277_())).m_255036_(source.readInt()); }

    /**
     * Damage is not written, unlike Minecraft.
     */
    public void m_130055_(ItemStack stack) {
        m_130070_(stack.m_41720_().id());
        source.writeInt(stack.count());
    }

    public int m_130242_() { return source.readInt(); }

    public void m_130130_(int value) { source.writeInt(value); }

    public float readFloat() { return source.readFloat(); }

    public void writeFloat(float value) { source.writeFloat(value); }
}
