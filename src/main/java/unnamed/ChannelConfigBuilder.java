/*
 * Mutates a ChannelConfig message under construction, with the entries map, a config value, a
 * string value and an int value each set through ChannelConfig helpers on the builder's instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/* Generated protocol buffer */
public final class ChannelConfigBuilder extends LiteMessageBuilder implements MessageLiteOrBuilder {

  public final void putAllEntries(Map map) {
    // Every setter calls copyOnWrite before it touches instance, so this step must stay first in
    // any new setter.
    copyOnWrite();
    ChannelConfig.mutableEntries((ChannelConfig) instance).putAll(map);
  }

  public final void setConfigValue(ConfigValue value) {
    copyOnWrite();
    ChannelConfig.setConfigValue((ChannelConfig) instance, value);
  }

  public final void setStringValue(String value) {
    copyOnWrite();
    ChannelConfig.setStringValue((ChannelConfig) instance, value);
  }

  public final void setIntValue(int value) {
    copyOnWrite();
    ChannelConfig.setIntValue((ChannelConfig) instance, value);
  }

  public ChannelConfigBuilder(LiteMessage parent) {
    super(parent);
  }
}
